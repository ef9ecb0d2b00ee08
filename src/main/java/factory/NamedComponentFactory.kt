package factory

import registry.RegisteredComponent

/** A named component's factory, wrapped so the component's construction is traced under its name. */
class NamedComponentFactory(val name: String, val component: RegisteredComponent, val kind: Int)
