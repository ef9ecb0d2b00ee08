package com.ai.life.manage.healthtracker.ai.food;

import app.callbacks.CallbackRouter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewbinding.ViewBinding;

import com.ai.life.manage.healthtracker.ui.base.BaseActivity;

import java.io.File;

public abstract class AbstractFoodActivity<VB extends ViewBinding> extends BaseActivity<VB> {

    // Read elsewhere only to force class initialization.
    public static final int CLASS_INIT;

    public File photoFile;

    /**
     * Registered as a field initializer, since the Activity Result API requires registration
     * before the activity starts. Results go to CallbackRouter.
     */
    public final ActivityResultLauncher imagePickerLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new CallbackRouter(this, 26)
    );

    static {
        CLASS_INIT = 0;
    }

    /**
     * Subclasses must handle the photo file; the two hooks below are optional no-ops.
     */
    public abstract void onPhotoCaptured(File file);

    public void onFoodRecognitionStart() {}

    public void onFoodRecognitionEnd() {}

    /**
     * The camera closed without a photo (CallbackRouter kind 26, any result but RESULT_OK): the
     * file reserved for it holds nothing, so it is dropped. Written from that caller.
     */
    public void handleCancelledResult() {
        photoFile = null;
    }
}
