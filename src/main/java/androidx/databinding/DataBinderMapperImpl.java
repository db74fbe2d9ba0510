package androidx.databinding;

// Merges the app's binding mapper (and its dependencies) into the one DataBindingUtil asks.
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        // The app's generated mapper is the only one registered here.
        addMapper(new com.gartavo.free.vpn.DataBinderMapperImpl());
    }
}
