package events

/** A transport event handed to the JSON encoder (MultiRoleCallback kind 9). */
interface EventPayload
