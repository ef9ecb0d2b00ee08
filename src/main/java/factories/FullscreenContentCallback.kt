package factories

/** One of MultiRoleCallback's merged roles; nothing in the app calls a member of it. */
interface FullscreenContentCallback
