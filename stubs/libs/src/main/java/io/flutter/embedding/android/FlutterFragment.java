// Stand-in for the Flutter embedding: a fragment showing an empty surface for a cached engine, whose Dart UI does not run here.
package io.flutter.embedding.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;

public class FlutterFragment extends Fragment {
    private static final String ARG_CACHED_ENGINE_ID = "cached_engine_id";
    private static final String ARG_RENDER_MODE = "flutterview_render_mode";
    private static final String ARG_TRANSPARENCY_MODE = "flutterview_transparency_mode";
    private static final String ARG_HANDLE_BACK = "should_automatically_handle_on_back_pressed";

    public static CachedEngineFragmentBuilder withCachedEngine(String engineId) {
        return new CachedEngineFragmentBuilder(engineId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (engine() == null) {
            throw new IllegalStateException("The requested cached FlutterEngine did not exist in the FlutterEngineCache: '"
                    + requireArguments().getString(ARG_CACHED_ENGINE_ID) + "'");
        }
        // Only an empty FrameLayout is returned: the render and transparency modes in the
        // arguments are never read, unlike Flutter's fragment, which builds a FlutterView with
        // them.
        return new FrameLayout(inflater.getContext());
    }

    public void onBackPressed() {
        FlutterEngine engine = engine();
        if (engine != null) engine.getDartExecutor().send("flutter/navigation", new MethodCall("popRoute", null));
    }

    private FlutterEngine engine() {
        return FlutterEngineCache.getInstance().get(requireArguments().getString(ARG_CACHED_ENGINE_ID));
    }

    public static class CachedEngineFragmentBuilder {
        private final String engineId;
        private RenderMode renderMode = RenderMode.surface;
        private TransparencyMode transparencyMode = TransparencyMode.transparent;
        private boolean handleBack;

        CachedEngineFragmentBuilder(String engineId) {
            this.engineId = engineId;
        }

        /**
         * The flag is only stored in this stub; unlike Flutter, no back-press callback is
         * registered, so the host must call onBackPressed itself.
         */
        public CachedEngineFragmentBuilder shouldAutomaticallyHandleOnBackPressed(boolean handle) {
            handleBack = handle;
            return this;
        }

        public CachedEngineFragmentBuilder renderMode(RenderMode mode) {
            renderMode = mode;
            return this;
        }

        public CachedEngineFragmentBuilder transparencyMode(TransparencyMode mode) {
            transparencyMode = mode;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T extends FlutterFragment> T build() {
            Bundle args = new Bundle();
            args.putString(ARG_CACHED_ENGINE_ID, engineId);
            args.putString(ARG_RENDER_MODE, renderMode.name());
            args.putString(ARG_TRANSPARENCY_MODE, transparencyMode.name());
            args.putBoolean(ARG_HANDLE_BACK, handleBack);
            T fragment = (T) new FlutterFragment();
            fragment.setArguments(args);
            return fragment;
        }
    }
}
