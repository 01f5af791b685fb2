package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil asks. It names the app module's mapper, and that
 * one names the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_home.DataBinderMapperImpl());
  }
}
