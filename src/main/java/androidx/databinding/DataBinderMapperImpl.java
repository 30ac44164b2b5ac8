package androidx.databinding;

/**
 * The mapper DataBindingUtil creates (AGP generates it in the app; no AAR ships it). The package
 * mappers are named (the runtime appends ".DataBinderMapperImpl") rather than referenced, so this
 * compiles while a package is still out of the build; each is loaded the first time a layout is
 * not found. The client mapper also brings in the others through its collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Mappers are added in this order. Each name is a package whose DataBinderMapperImpl the
    // runtime looks up by that name.
    addMapper("com.veltetia.client");
    addMapper("com.veltetia.almanacs");
    addMapper("com.veltetia.base");
    addMapper("com.veltetia.calendar");
    addMapper("com.veltetia.common");
    addMapper("com.veltetia.person");
    addMapper("com.veltetia.weather");
    addMapper("com.veltetia.zodiac");
  }
}
