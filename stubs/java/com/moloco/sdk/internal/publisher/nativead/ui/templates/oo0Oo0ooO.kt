// Stand-in for the Moloco SDK's com.moloco.sdk.internal.publisher.nativead.ui.templates.oo0Oo0ooO (Moloco is not
// served): a native ad template's image component: the image file and what a click on it does.
package com.moloco.sdk.internal.publisher.nativead.ui.templates

class oo0Oo0ooO(val imagePath: String, val onClick: () -> Unit)
