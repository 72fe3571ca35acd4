package unnamed;

/**
 * An empty interface: it declares no methods for implementers.
 */
public interface AdapterFactory {
}
