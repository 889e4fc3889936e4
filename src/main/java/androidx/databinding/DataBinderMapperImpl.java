package androidx.databinding;

/**
 * The app's merged binder mapper, which the data-binding compiler generates for an app: DataBindingUtil
 * creates one and asks it for every binding. It holds the mappers of the app's modules (app, common,
 * designsystem, network); each is added by its package name, so it is loaded by name the first time a
 * binding is not found among the mappers already loaded.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.prinovo.flat");
    addMapper("com.prinovo.flat.common");
    addMapper("com.prinovo.flat.designsystem");
    addMapper("com.prinovo.flat.network");
  }
}
