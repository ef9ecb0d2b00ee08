// Stand-in for Firebase components' Component, under the name the app's shrinker gave it (components.Component);
// Firebase is not served: a registered component and the factory that builds it.
package components;

public class Component {
    public final ComponentFactory<?> factory;

    public Component(ComponentFactory<?> factory) {
        this.factory = factory;
    }
}
