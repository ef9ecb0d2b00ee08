// Stand-in for Firebase components' ComponentFactory, under the name the app's shrinker gave it
// (components.ComponentFactory); Firebase is not served: builds a component from its container.
package components;

public interface ComponentFactory<T> {
    T create(ChartConfig container);
}
