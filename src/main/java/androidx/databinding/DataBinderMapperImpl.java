package androidx.databinding;

/**
 * The app's merged mapper: DataBindingUtil looks up every layout here, which hands on to the
 * app module's mapper and, through its dependencies, to the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.shopping.easy.DataBinderMapperImpl());
    }
}
