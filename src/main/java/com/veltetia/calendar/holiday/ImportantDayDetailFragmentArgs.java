package com.veltetia.calendar.holiday;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ImportantDayDetailFragmentArgs implements NavArgs {
  /**
   * Raw map from argument key to value; the only key ever stored is important_day_name, always
   * with a non-null String.
   */
  private final HashMap arguments = new HashMap();

  private ImportantDayDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ImportantDayDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ImportantDayDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ImportantDayDetailFragmentArgs __result = new ImportantDayDetailFragmentArgs();
    // The class loader is set before any key is read so the bundle can unparcel its contents with
    // this app's classes.
    bundle.setClassLoader(ImportantDayDetailFragmentArgs.class.getClassLoader());
    // A missing key and a key that holds null both throw IllegalArgumentException, so a returned
    // instance always holds a name.
    if (bundle.containsKey("important_day_name")) {
      String importantDayName;
      importantDayName = bundle.getString("important_day_name");
      if (importantDayName == null) {
        throw new IllegalArgumentException("Argument \"important_day_name\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("important_day_name", importantDayName);
    } else {
      throw new IllegalArgumentException("Required argument \"important_day_name\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public String getImportantDayName() {
    return (String) arguments.get("important_day_name");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is copied only when present; instances from fromBundle or Builder always have it, so
    // the bundle carries the name.
    if (arguments.containsKey("important_day_name")) {
      String importantDayName = (String) arguments.get("important_day_name");
      __result.putString("important_day_name", importantDayName);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("RedundantIfStatement")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ImportantDayDetailFragmentArgs that = (ImportantDayDetailFragmentArgs)object;
    // Presence of the key is compared first and then the values; two null names count as equal.
    if (arguments.containsKey("important_day_name") != that.arguments.containsKey("important_day_name")) {
      return false;
    }
    if (getImportantDayName() != null ? !getImportantDayName().equals(that.getImportantDayName()) : that.getImportantDayName() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash starts at 1 and is mixed by 31, so equal names give equal hashes, matching equals;
    // a null name contributes 0.
    result = 31 * result + (getImportantDayName() != null ? getImportantDayName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ImportantDayDetailFragmentArgs{"
        + "importantDayName=" + getImportantDayName()
        + "}";
  }

  /**
   * Builds a new args instance from an existing one or from a name. build copies the map, so later
   * setter calls on the builder do not change instances already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ImportantDayDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String importantDayName) {
      // The check runs at run time because @NonNull is only an annotation and does not stop a
      // caller from passing null.
      if (importantDayName == null) {
        throw new IllegalArgumentException("Argument \"important_day_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("important_day_name", importantDayName);
    }

    @NonNull
    public ImportantDayDetailFragmentArgs build() {
      ImportantDayDetailFragmentArgs result = new ImportantDayDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setImportantDayName(@NonNull String importantDayName) {
      if (importantDayName == null) {
        throw new IllegalArgumentException("Argument \"important_day_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("important_day_name", importantDayName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImportantDayName() {
      return (String) arguments.get("important_day_name");
    }
  }
}
