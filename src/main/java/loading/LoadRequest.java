package loading;

// Something an AdLoadListener can be asked to load (an ad format, for one).
public interface LoadRequest {
}
