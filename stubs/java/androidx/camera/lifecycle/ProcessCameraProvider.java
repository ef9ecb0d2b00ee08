// Stand-in for CameraX (androidx.camera:camera-lifecycle), which Maven Central does not serve: ProcessCameraProvider and the device camera behind it.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.PixelFormat;
import android.media.Image;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Binds use cases to a lifecycle. The camera it binds is a plain stand-in device: while bound and
 * its lifecycle not destroyed, it hands a frame to each bound ImageAnalysis about 30 times a
 * second, taken from {@link #frameSource}.
 */
public final class ProcessCameraProvider {
    /** Pixels the stand-in lens sees, as RGBA bytes, for a given size, torch state and time. */
    public interface FrameSource {
        byte[] rgba(int width, int height, boolean torchOn, long timestampNanos);
    }

    /**
     * Default scene: a fingertip over the lens, evenly red when the torch shines through it,
     * nearly black otherwise.
     */
    public static final FrameSource FINGER_ON_LENS = (width, height, torchOn, timestampNanos) -> {
        byte[] pixels = new byte[width * height * 4];
        byte r = (byte) (torchOn ? 200 : 12);
        byte g = (byte) (torchOn ? 24 : 8);
        byte b = (byte) (torchOn ? 20 : 8);
        for (int i = 0; i < pixels.length; i += 4) {
            pixels[i] = r;
            pixels[i + 1] = g;
            pixels[i + 2] = b;
            pixels[i + 3] = (byte) 0xFF;
        }
        return pixels;
    };

    public static volatile FrameSource frameSource = FINGER_ON_LENS;

    private static ProcessCameraProvider instance;

    /** The CameraX behind this provider. */
    public final CameraX O00O0OOOO = new CameraX();
    private final List<BoundCamera> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        // The future is already resolved when it is returned, while CameraX resolves it once its
        // initialization finishes.
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(instance);
        return future;
    }

    /** Binding and unbinding happen on the main thread only. */
    public void o0O() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        return oO000Oo(owner, selector, new ArrayList<>(), useCases);
    }

    /** bindToLifecycle with a list of effects (the stand-in applies none). */
    public Camera oO000Oo(LifecycleOwner owner, CameraSelector selector, List<?> effects, UseCase... useCases) {
        o0O();
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        // Each call makes a new camera. CameraX reuses the camera of the same owner and selector
        // and skips a use case already bound to it. This stub throws when a bound use case is
        // bound again, even to the same owner.
        BoundCamera camera = new BoundCamera(owner, selector);
        for (UseCase useCase : useCases) {
            if (useCase != null) {
                for (BoundCamera other : bound) {
                    if (other.useCases.contains(useCase)) {
                        throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
                    }
                }
                camera.useCases.add(useCase);
                useCase.onBind(camera);
            }
        }
        bound.add(camera);
        owner.getLifecycle().addObserver(camera);
        // Frames start at once and only ON_DESTROY stops them. CameraX opens the camera only while
        // the lifecycle is at least STARTED and closes it on ON_STOP.
        camera.start();
        return camera;
    }

    public boolean isBound(UseCase useCase) {
        for (BoundCamera camera : bound) {
            if (camera.useCases.contains(useCase)) {
                return true;
            }
        }
        return false;
    }

    public void unbindAll() {
        o0O();
        for (BoundCamera camera : new ArrayList<>(bound)) {
            camera.release();
        }
    }

    private final class BoundCamera implements Camera, CameraControl, LifecycleEventObserver {
        final LifecycleOwner owner;
        final CameraSelector selector;
        final List<UseCase> useCases = new ArrayList<>();
        volatile boolean torchOn;
        private ScheduledExecutorService clock;

        BoundCamera(LifecycleOwner owner, CameraSelector selector) {
            this.owner = owner;
            this.selector = selector;
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            ResolvableFuture<Void> future = ResolvableFuture.create();
            if (clock == null) {
                future.setException(new CameraControl.OperationCanceledException("Camera is not active."));
            } else {
                torchOn = torch;
                future.set(null);
            }
            return future;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                release();
            }
        }

        void start() {
            clock = Executors.newSingleThreadScheduledExecutor();
            clock.scheduleAtFixedRate(this::frame, 0, 33, TimeUnit.MILLISECONDS);
        }

        private void frame() {
            long now = System.nanoTime();
            for (UseCase useCase : new ArrayList<>(useCases)) {
                if (useCase instanceof ImageAnalysis) {
                    ImageAnalysis analysis = (ImageAnalysis) useCase;
                    Size size = analysis.getTargetResolution();
                    byte[] rgba = frameSource.rgba(size.getWidth(), size.getHeight(), torchOn, now);
                    analysis.deliver(new Frame(size.getWidth(), size.getHeight(), rgba, now));
                }
            }
        }

        void release() {
            if (clock != null) {
                clock.shutdownNow();
                clock = null;
            }
            torchOn = false;
            for (UseCase useCase : useCases) {
                useCase.onBind(null);
            }
            useCases.clear();
            bound.remove(this);
            Runnable remove = () -> owner.getLifecycle().removeObserver(this);
            if (Looper.myLooper() == Looper.getMainLooper()) {
                remove.run();
            } else {
                new Handler(Looper.getMainLooper()).post(remove);
            }
        }
    }

    /** One RGBA frame as an ImageProxy over a single-plane Image. */
    private static final class Frame extends Image implements ImageProxy {
        private final int width;
        private final int height;
        private final ByteBuffer buffer;
        private final long timestamp;

        Frame(int width, int height, byte[] rgba, long timestamp) {
            this.width = width;
            this.height = height;
            this.buffer = ByteBuffer.wrap(Arrays.copyOf(rgba, width * height * 4));
            this.timestamp = timestamp;
        }

        @Override
        public Image getImage() {
            return this;
        }

        @Override
        public int getFormat() {
            // Frames here are always RGBA_8888 in one plane, while CameraX's ImageAnalysis gives
            // YUV_420_888 in three planes unless RGBA output is requested.
            return PixelFormat.RGBA_8888;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return timestamp;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Plane[] getPlanes() {
            return new Plane[] {new Plane() {
                @Override
                public int getRowStride() {
                    return width * 4;
                }

                @Override
                public int getPixelStride() {
                    return 4;
                }

                @Override
                public ByteBuffer getBuffer() {
                    return buffer;
                }
            }};
        }

        /**
         * Closing does nothing here, while closing a CameraX ImageProxy releases its image.
         */
        @Override
        public void close() {
        }
    }
}
