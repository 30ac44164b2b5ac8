/*
 * Describes the navigation from the important-days list to the detail screen: an action id plus a
 * Bundle that holds the important_day_name argument. Both constructors are private, so
 * toImportantDayDetailFragment is the entry point. The name it receives is the value that
 * ImportantDayDetailFragmentArgs.fromBundle reads back on the other side under the same key.
 * Equality and hashing cover both the name and the action id.
 */
package com.veltetia.calendar.holiday;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.veltetia.client.R;

import java.util.HashMap;

public class ImportantDaysFragmentDirections {
  private ImportantDaysFragmentDirections() {
  }

  @NonNull
  public static ToImportantDayDetailFragment toImportantDayDetailFragment(
      @NonNull String importantDayName) {
    return new ToImportantDayDetailFragment(importantDayName);
  }

  public static class ToImportantDayDetailFragment implements NavDirections {
    /**
     * Maps argument key to value; important_day_name is set in the constructor and can afterwards
     * be replaced only by a non-null String.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ToImportantDayDetailFragment(@NonNull String importantDayName) {
      if (importantDayName == null) {
        throw new IllegalArgumentException("Argument \"important_day_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("important_day_name", importantDayName);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ToImportantDayDetailFragment setImportantDayName(@NonNull String importantDayName) {
      if (importantDayName == null) {
        throw new IllegalArgumentException("Argument \"important_day_name\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("important_day_name", importantDayName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("important_day_name")) {
        String importantDayName = (String) arguments.get("important_day_name");
        __result.putString("important_day_name", importantDayName);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The id comes from com.veltetia.client.R, not com.veltetia.calendar.R.
      return R.id.to_importantDayDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getImportantDayName() {
      return (String) arguments.get("important_day_name");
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
      ToImportantDayDetailFragment that = (ToImportantDayDetailFragment)object;
      if (arguments.containsKey("important_day_name") != that.arguments.containsKey("important_day_name")) {
        return false;
      }
      if (getImportantDayName() != null ? !getImportantDayName().equals(that.getImportantDayName()) : that.getImportantDayName() != null) {
        return false;
      }
      // Two directions with the same name but different action ids are unequal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getImportantDayName() != null ? getImportantDayName().hashCode() : 0);
      // The action id is mixed in after the name, so hash codes agree with equals, which compares
      // both.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ToImportantDayDetailFragment(actionId=" + getActionId() + "){"
          + "importantDayName=" + getImportantDayName()
          + "}";
    }
  }
}
