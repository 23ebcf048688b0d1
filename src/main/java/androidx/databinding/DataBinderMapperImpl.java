package androidx.databinding;

/** Normally written by the data-binding compiler: the mapper DataBindingUtil loads, joined to the app's own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixronix.noor.DataBinderMapperImpl());
  }
}
