package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads by this name. It holds the app's own
 * mapper; MergedDataBinderMapper adds the library mappers that one names in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.evlelio.player.app.DataBinderMapperImpl());
  }
}
