package components

/** The container a component factory reads its dependencies from (MultiRoleCallback.getComponent). */
interface ChartConfig
