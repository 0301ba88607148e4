package androidx.databinding;

import android.view.View;

/**
 * The mapper that DataBindingUtil asks, which the data-binding compiler generates for an app: it merges
 * the app's own mapper, com.renlerex.rdua.DataBinderMapperImpl. The data-binding layouts in the build
 * that the app's mapper doesn't list are mapped here, by the tag of their root, as that mapper maps its own.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new com.renlerex.rdua.DataBinderMapperImpl());
        addMapper(new BuiltLayoutsMapper());
    }

    private static class BuiltLayoutsMapper extends DataBinderMapper {

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // One case a layout, as the app's mapper has it, e.g. "layout/fragment_main_0" ->
            // new FragmentMainBindingImpl(component, view).
            if (layoutId == com.renlerex.rdua.R.layout.fragment_camera_video) {
                Object tag = view.getTag();
                if ("layout/fragment_camera_video_0".equals(tag)) {
                    return new com.renlerex.rdua.databinding.FragmentCameraVideoBindingImpl(component, view);
                }
                if ("layout-land/fragment_camera_video_0".equals(tag)) {
                    return new com.renlerex.rdua.databinding.FragmentCameraVideoBindingLandImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_camera_video is invalid. Received: " + tag);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
