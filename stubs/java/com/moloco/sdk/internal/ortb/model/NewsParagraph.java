// Stand-in for the Moloco SDK's ORTB native paragraph model (com.moloco.sdk.internal.ortb.model.NewsParagraph under
// the shrinker's name; Moloco is not served): the type of OrtbNativeData.paragraph (nothing reads a member of it).
package com.moloco.sdk.internal.ortb.model;

public final class NewsParagraph {
}
