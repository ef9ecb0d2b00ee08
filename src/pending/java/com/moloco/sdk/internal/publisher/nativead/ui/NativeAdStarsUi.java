/*
 * Draws star-rating rows in Compose. SmallStarRow and LargeStarRow each resize the modifier and
 * call StarRow. StarRow makes the modifier clickable, lays out a row node, and emits starCount
 * StarIcon calls, filled up to rating, with spacers between them. Each function builds an int,
 * dirty, with one 3-bit slot per parameter from changed and defaults. When the slots show nothing
 * reported as changed and composerImpl.o000() agrees, the function skips drawing. It finally hands
 * a lambda with its original arguments to the scope returned by ooo0o0O0o(), if that scope is not
 * null.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.IconKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import callbacks.ClickAction;

import com.moloco.sdk.AppResources;

public abstract class NativeAdStarsUi {

    /**
     * StarIcon tints a star with filledStarColor when filled and with emptyStarColor otherwise.
     */
    public static final long filledStarColor = ColorKt.o000(4294952704L);
    public static final long emptyStarColor = ColorKt.o000(4292467161L);

    /**
     * Delegates to StarRow after passing the modifier through SizeKt.OOooOoOo0oO0o with 12, where
     * LargeStarRow passes 15.
     */
    public static final void SmallStarRow(Modifier modifier, int rating, int starCount, ClickAction clickAction, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier;
        int dirty;
        ComposerImpl composerImpl = composer.OoOOO0O00O(-703361853);
        // Bit 1 of defaults means the caller left modifier at its default, so its slot is set to
        // 6; bits 2, 4 and 8 do the same for rating, starCount and clickAction.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.ooO00OO(resolvedModifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int ratingDefault = defaults & 2;
        if (ratingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // The rating slot is 16 or 32, or 48 for a default; the starCount slot uses 128, 256
            // or 384; the clickAction slot uses 1024, 2048 or 3072.
            dirty |= composerImpl.OO00O(rating) ? 32 : 16;
        }
        int starCountDefault = defaults & 4;
        if (starCountDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.OO00O(starCount) ? 256 : 128;
        }
        int clickActionDefault = defaults & 8;
        if (clickActionDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.ooO00OO(clickAction) ? 2048 : 1024;
        }
        // Mask 5851 keeps bit 0 plus the 2 and 8 bits of each slot (2/8, 16/64, 128/512,
        // 1024/4096). Matching 1170 = 2+16+128+1024 needs each slot to hold 2 or 6, never 4. For
        // example, a rating slot of 32 leaves 16 unset, so the row is drawn.
        if ((dirty & 5851) == 1170 && composerImpl.o000()) {
            composerImpl.o0O0000();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion.O0O0OooO0;
            }
            // 8176 = 112+896+7168 passes the rating, starCount and clickAction slots through but
            // drops bits 0–3, because the modifier slot no longer describes the resized modifier.
            StarRow(SizeKt.OOooOoOo0oO0o(resolvedModifier, 12), rating, starCount, clickAction, composerImpl, dirty & 8176, 0);
        }
        RecomposeScopeImpl scope = composerImpl.ooo0o0O0o();
        if (scope == null) {
            return;
        }
        // The lambda gets the resolved modifier but the caller's original changed and defaults,
        // not dirty.
        scope.oO0O0OooOo0Oo = new AdTextLambda(resolvedModifier, rating, starCount, clickAction, changed, defaults);
    }

    /**
     * Draws one star from AppResources.moloco_star, described as "rating star", in the filled or
     * empty color.
     */
    public static final void StarIcon(Modifier modifier, boolean filled, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier.Companion companion;
        ComposerImpl composerImpl = composer.OoOOO0O00O(-55628371);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.ooO00OO(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.Oo0o0O0ooooOo(filled) ? 32 : 16;
        }
        // This is the two-slot form of the skip test: 91 = 1+2+8+16+64, and 18 = 2+16 needs both
        // slots to hold 2 or 6.
        if ((dirty & 91) == 18 && composerImpl.o000()) {
            composerImpl.o0O0000();
        } else {
            if (modifierDefault != 0) {
                companion = Modifier.Companion.O0O0OooO0;
                modifier = companion;
            }
            // (dirty << 6) & 896 moves the modifier slot (bits 1–3) into the 896 slot, the one for
            // modifier's third argument position; for example, a slot of 4 becomes 256. Then 56 is
            // ORed in.
            IconKt.oO000Oo(PainterResources_androidKt.oO000Oo(composerImpl, AppResources.moloco_star), "rating star", modifier, filled ? filledStarColor : emptyStarColor, composerImpl, ((dirty << 6) & 896) | 56, 0);
        }
        RecomposeScopeImpl scope = composerImpl.ooo0o0O0o();
        if (scope == null) {
            return;
        }
        scope.oO0O0OooOo0Oo = new ToggleLambda(modifier, filled, changed, defaults);
    }

    /**
     * Shared body of both row sizes: it resolves slots as the others do, then builds the row and
     * its stars.
     */
    public static final void StarRow(Modifier modifier, int rating, int starCount, ClickAction clickAction, Composer composer, int changed, int defaults) {
        int dirty;
        int dirtyWithRating;
        int dirtyWithStarCount;
        Modifier resolvedModifier;
        ComposerImpl composerImpl = composer.OoOOO0O00O(1486822776);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = changed | (composerImpl.ooO00OO(resolvedModifier) ? 4 : 2);
        } else {
            dirty = changed;
            resolvedModifier = modifier;
        }
        int ratingDefault = defaults & 2;
        if (ratingDefault != 0) {
            dirtyWithRating = dirty | 48;
        } else if ((changed & 112) == 0) {
            dirtyWithRating = dirty | (composerImpl.OO00O(rating) ? 32 : 16);
        } else {
            dirtyWithRating = dirty;
        }
        int starCountDefault = defaults & 4;
        if (starCountDefault != 0) {
            dirtyWithStarCount = dirtyWithRating | 384;
        } else if ((changed & 896) == 0) {
            dirtyWithStarCount = dirtyWithRating | (composerImpl.OO00O(starCount) ? 256 : 128);
        } else {
            dirtyWithStarCount = dirtyWithRating;
        }
        int dirtyWithClickAction = dirtyWithStarCount;
        int clickActionDefault = defaults & 8;
        if (clickActionDefault != 0) {
            dirtyWithClickAction = dirtyWithStarCount | 3072;
        } else if ((changed & 7168) == 0) {
            dirtyWithClickAction = dirtyWithStarCount | (composerImpl.ooO00OO(clickAction) ? 2048 : 1024);
        }
        if ((dirtyWithClickAction & 5851) == 1170 && composerImpl.o000()) {
            composerImpl.o0O0000();
        } else {
            // The default modifier is captured once because it replaces a defaulted modifier and
            // is also the base of every spacer.
            Modifier.Companion companion = Modifier.Companion.O0O0OooO0;
            if (modifierDefault != 0) {
                resolvedModifier = companion;
            }
            // The click handling is applied to the row's modifier before layout, so a click
            // anywhere in the row, stars or spacers, reaches clickAction.
            Modifier clickableModifier = com.moloco.sdk.internal.publisher.nativead.NativeAdUtils.applyClickable(resolvedModifier, clickAction);
            composerImpl.oO0000oooO0o(693286680);
            MeasurePolicy measurePolicy = RowKt.oO000Oo(Arrangement.oO000Oo, Alignment.Companion.O0ooooOoO00o, composerImpl);
            composerImpl.oO0000oooO0o(-1323940314);
            Density density = (Density) composerImpl.Oo0000o0oO0(CompositionLocalsKt.O00O0OOOO);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.Oo0000o0oO0(CompositionLocalsKt.OoOO);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.Oo0000o0oO0(CompositionLocalsKt.O00Ooo0oOOO0o);
            ClickAction nodeFactory = ComposeUiNode.Companion.o0O;
            ComposableLambdaImpl content = LayoutKt.oO000Oo(clickableModifier);
            if (!(composerImpl.oO000Oo instanceof Applier)) {
                ComposablesKt.oO000Oo();
                throw null;
            }
            composerImpl.Oo0o0O();
            if (composerImpl.O000o) {
                composerImpl.oo00oo0O0O0(nodeFactory);
            } else {
                composerImpl.oO0O0OooOo0Oo();
            }
            composerImpl.oOO0OOOOOo00 = false;
            // measurePolicy, density and layoutDirection are written into the node, while
            // viewConfiguration goes through the helper call below.
            Updater.o0O(composerImpl, measurePolicy, ComposeUiNode.Companion.O00O0OOOO);
            Updater.o0O(composerImpl, density, ComposeUiNode.Companion.oO0O0OooOo0Oo);
            Updater.o0O(composerImpl, layoutDirection, ComposeUiNode.Companion.Ooo0ooOO0Oo00);
            androidx.camera.core.impl.oO000Oo_2.O000(0, content,
                    androidx.camera.core.impl.oO000Oo_2.OoO00O00o0o0(composerImpl, viewConfiguration,
                    ComposeUiNode.Companion.OOooOoOo0oO0o, composerImpl), composerImpl, 2058660585);
            composerImpl.oO0000oooO0o(-678309503);
            composerImpl.oO0000oooO0o(1352836544);
            // One star per slot up to starCount, filled up to rating, with a spacer between stars.
            int index = 1;
            // With starCount 5 and rating 3, stars 1–3 are filled, 4–5 are empty, and 4 spacers
            // separate them. A starCount of 0 or less draws nothing, and a rating at or above
            // starCount fills every star.
            if (1 <= starCount) {
                while (true) {
                    // Passing null with defaults 1 makes StarIcon use the default modifier, and
                    // changed 0 makes it check each argument itself.
                    StarIcon(null, index <= rating, composerImpl, 0, 1);
                    // Each iteration pairs this call with Oo0oo0oOO00o(false) below, whether or
                    // not a spacer is added, so the calls stay balanced for the first, middle and
                    // last star alike.
                    composerImpl.oO0000oooO0o(465537831);
                    if (index != starCount) {
                        SpacerKt.oO000Oo(composerImpl, SizeKt.oo0Oo0ooO(companion, 1));
                    }
                    composerImpl.Oo0oo0oOO00o(false);
                    // The exit test comes before index++, so index never goes past starCount.
                    if (index == starCount) {
                        break;
                    }
                    index++;
                }
            }
            androidx.camera.core.impl.oO000Oo_2.OoO00O00o(composerImpl, false, false, false, true);
            composerImpl.Oo0oo0oOO00o(false);
            composerImpl.Oo0oo0oOO00o(false);
        }
        RecomposeScopeImpl scope = composerImpl.ooo0o0O0o();
        if (scope == null) {
            return;
        }
        // As in the other functions, the lambda receives the caller's changed and defaults so it
        // can run again with the same inputs.
        scope.oO0O0OooOo0Oo = new IconLambda(resolvedModifier, rating, starCount, clickAction, changed, defaults);
    }

    public static final void LargeStarRow(Modifier modifier, int rating, int starCount, ClickAction clickAction, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier;
        int dirty;
        ComposerImpl composerImpl = composer.OoOOO0O00O(-1212391577);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            dirty = (composerImpl.ooO00OO(resolvedModifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
            dirty = changed;
        }
        int ratingDefault = defaults & 2;
        if (ratingDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.OO00O(rating) ? 32 : 16;
        }
        int starCountDefault = defaults & 4;
        if (starCountDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.OO00O(starCount) ? 256 : 128;
        }
        int clickActionDefault = defaults & 8;
        if (clickActionDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.ooO00OO(clickAction) ? 2048 : 1024;
        }
        if ((dirty & 5851) == 1170 && composerImpl.o000()) {
            composerImpl.o0O0000();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion.O0O0OooO0;
            }
            // This is the same flow as SmallStarRow, except it uses size 15 and registers
            // WideButtonLambda.
            StarRow(SizeKt.OOooOoOo0oO0o(resolvedModifier, 15), rating, starCount, clickAction, composerImpl, dirty & 8176, 0);
        }
        RecomposeScopeImpl scope = composerImpl.ooo0o0O0o();
        if (scope == null) {
            return;
        }
        scope.oO0O0OooOo0Oo = new WideButtonLambda(resolvedModifier, rating, starCount, clickAction, changed, defaults);
    }
}
