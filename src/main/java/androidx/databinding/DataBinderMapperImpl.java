/*
 * Its constructor adds the com.beldelia.aimax mapper, so lookups through MergedDataBinderMapper
 * can reach that module's bindings.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads: the application module's mapper and those it collects. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.beldelia.aimax.DataBinderMapperImpl());
  }
}
