/*
 * Keeps a fixed guide for each health feature, made of pages that each hold an ordered list of
 * GuideEntity items. Each item is built from a string resource and either null or a fixed integer.
 * A caller walks getEntities page by page; for example, BP page 0 has three entries and page 1 has
 * four.
 */
package com.ai.life.manage.healthtracker.ui.activity;

import com.ai.life.manage.healthtracker.R;

import java.util.List;

import kotlin.collections.CollectionsKt;
import org.jetbrains.annotations.NotNull;

public enum FunctionGuide {
    /**
     * HR has no pages, so getEntities returns an empty list and any caller indexing page 0 must
     * check the size first.
     */
    HR(
            (List) CollectionsKt.emptyList()
    ),
    /**
     * Two pages of three and four entries; entries built with null carry no second value, and the
     * others carry a fixed integer.
     */
    BP(
            (List) CollectionsKt.listOf(new List[]{
                    CollectionsKt.listOf(new GuideEntity[]{
                            new GuideEntity(R.string.guide_text_bp_1_1, null),
                            new GuideEntity(R.string.guide_text_bp_1_2, 2131231590),
                            new GuideEntity(R.string.guide_text_bp_1_3, 2131231591)
                    }),
                    CollectionsKt.listOf(new GuideEntity[]{
                            new GuideEntity(R.string.guide_text_bp_2_1, null),
                            new GuideEntity(R.string.guide_text_bp_2_2, 2131231592),
                            new GuideEntity(R.string.guide_text_bp_2_3, null),
                            new GuideEntity(R.string.guide_text_bp_2_4, 2131231593)
                    })
            })
    ),
    BS(
            (List) CollectionsKt.listOf(new List[]{
                    CollectionsKt.listOf(new GuideEntity[]{
                            new GuideEntity(R.string.guide_text_bs_1_1, null),
                            new GuideEntity(R.string.guide_text_bs_1_2, 2131231594),
                            new GuideEntity(R.string.guide_text_bs_1_3, 2131231595)
                    }),
                    CollectionsKt.listOf(new GuideEntity[]{
                            new GuideEntity(R.string.guide_text_bs_2_1, null),
                            new GuideEntity(R.string.guide_text_bs_2_2, 2131231596),
                            new GuideEntity(R.string.guide_text_bs_2_3, null),
                            new GuideEntity(R.string.guide_text_bs_2_4, 2131231597)
                    })
            })
    ),
    /**
     * WATER, STEP and WEIGHT each wrap a single page in an outer list, so they keep the same
     * list-of-pages shape as the two-page constants.
     */
    WATER(
            CollectionsKt.listOf(CollectionsKt.listOf(new GuideEntity[]{
                    new GuideEntity(R.string.guide_text_water_1_1, null),
                    new GuideEntity(R.string.guide_text_water_1_2, 2131231600),
                    new GuideEntity(R.string.guide_text_water_1_3, null),
                    new GuideEntity(R.string.guide_text_water_1_4, 2131231601)
            }))
    ),
    STEP(
            CollectionsKt.listOf(CollectionsKt.listOf(new GuideEntity[]{
                    new GuideEntity(R.string.guide_text_step_1_1, null),
                    new GuideEntity(R.string.guide_text_step_1_2, 2131231598),
                    new GuideEntity(R.string.guide_text_step_1_3, null),
                    new GuideEntity(R.string.guide_text_step_1_4, 2131231599)
            }))
    ),
    WEIGHT(
            CollectionsKt.listOf(CollectionsKt.listOf(new GuideEntity[]{
                    new GuideEntity(R.string.guide_text_weight_1_1, null),
                    new GuideEntity(R.string.guide_text_weight_1_2, 2131231602),
                    new GuideEntity(R.string.guide_text_weight_1_3, 2131231603)
            }))
    );

    /**
     * GuideCompanion declares no members, so this field adds no behaviour to the enum.
     */
    @NotNull
    public static final GuideCompanion Companion = new GuideCompanion();

    @NotNull
    private final List<List<GuideEntity>> entities;

    /**
     * The wildcard list from each constant is cast unchecked to the exact field type, and the
     * lists built above are stored as given.
     */
    FunctionGuide(List<? extends List<GuideEntity>> entities) {
        this.entities = (List<List<GuideEntity>>) entities;
    }

    /**
     * Returns the list held by the constant itself, so every caller shares the same structure.
     */
    @NotNull
    public final List<List<GuideEntity>> getEntities() {
        return entities;
    }
}
