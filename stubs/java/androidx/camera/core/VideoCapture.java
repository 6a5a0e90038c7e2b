/*
 * Stand-in for the old CameraX VideoCapture use case (androidx.camera.core.VideoCapture), which
 * camera-core 1.5.3 no longer ships. It is NOT the real library: it only carries the members that
 * CameraActivityForRecord calls. It binds to the camera with image-analysis defaults and provides
 * no recording surface, so startRecording reports through onError that video recording is not
 * available, and stopRecording does nothing.
 */
package androidx.camera.core;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.UseCaseConfigFactory;

import java.io.File;
import java.util.concurrent.Executor;

public final class VideoCapture extends UseCase {

    public static final int ERROR_UNKNOWN = 0;

    public static final Defaults DEFAULT_CONFIG = new Defaults();

    VideoCapture(@NonNull UseCaseConfig<?> config) {
        super(config);
    }

    public void startRecording(@NonNull OutputFileOptions outputFileOptions, @NonNull Executor executor,
                               @NonNull OnVideoSavedCallback callback) {
        executor.execute(() -> callback.onError(ERROR_UNKNOWN,
                "Video recording is not available in this build", null));
    }

    public void stopRecording() {
    }

    @Nullable
    @Override
    public UseCaseConfig<?> getDefaultConfig(boolean applyDefaultConfig, @NonNull UseCaseConfigFactory factory) {
        return DEFAULT_CONFIG.getConfig();
    }

    @NonNull
    @Override
    public UseCaseConfig.Builder<?, ?, ?> getUseCaseConfigBuilder(@NonNull Config config) {
        return ImageAnalysis.Builder.fromConfig(new ImageAnalysisConfig(OptionsBundle.from(config)));
    }

    public static final class Defaults {
        private final UseCaseConfig<?> config = new ImageAnalysis.Builder().getUseCaseConfig();

        @NonNull
        public UseCaseConfig<?> getConfig() {
            return config;
        }
    }

    public static final class Builder {
        private final UseCaseConfig<?> config;

        private Builder(@NonNull UseCaseConfig<?> config) {
            this.config = config;
        }

        @NonNull
        public static Builder fromConfig(@NonNull UseCaseConfig<?> config) {
            return new Builder(config);
        }

        @NonNull
        public VideoCapture build() {
            return new VideoCapture(config);
        }
    }

    public static final class OutputFileOptions {
        private final File file;

        OutputFileOptions(@NonNull File file) {
            this.file = file;
        }

        @NonNull
        public File getFile() {
            return file;
        }

        public static final class Builder {
            private final File file;

            public Builder(@NonNull File file) {
                this.file = file;
            }

            @NonNull
            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        @Nullable
        private final Uri savedUri;

        OutputFileResults(@Nullable Uri savedUri) {
            this.savedUri = savedUri;
        }

        @Nullable
        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnVideoSavedCallback {
        void onVideoSaved(@NonNull OutputFileResults outputFileResults);

        void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause);
    }
}
