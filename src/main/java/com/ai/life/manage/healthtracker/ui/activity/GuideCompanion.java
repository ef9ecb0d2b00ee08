package com.ai.life.manage.healthtracker.ui.activity;

// Companion holder of FunctionGuide; it has no members of its own.
public final class GuideCompanion {
}
