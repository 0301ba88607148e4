package androidx.databinding;

import android.view.View;

/**
 * The mapper that DataBindingUtil asks, which the data-binding compiler generates for an app: it merges
 * the app's own mapper, com.renlerex.rdua.DataBinderMapperImpl. That one compiles only once every binding
 * it lists does (the chat, services and service-request screens among them); until then the
 * data-binding layouts that are in the build are mapped here, by the tag of their root, as that mapper
 * maps them.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new BuiltLayoutsMapper());
    }

    private static class BuiltLayoutsMapper extends DataBinderMapper {

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            // One case a layout, as the app's mapper has it, e.g. "layout/fragment_main_0" ->
            // new FragmentMainBindingImpl(component, view), added as each binding joins the build.
            if (layoutId == com.renlerex.rdua.R.layout.flow_fragment_main) {
                Object tag = view.getTag();
                if ("layout/flow_fragment_main_0".equals(tag)) {
                    return new com.renlerex.rdua.databinding.FlowFragmentMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for flow_fragment_main is invalid. Received: " + tag);
            }
            if (layoutId == com.renlerex.rdua.R.layout.fragment_check_address) {
                Object tag = view.getTag();
                if ("layout/fragment_check_address_0".equals(tag)) {
                    return new com.renlerex.rdua.databinding.FragmentCheckAddressBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_check_address is invalid. Received: " + tag);
            }
            if (layoutId == com.renlerex.rdua.R.layout.fragment_address_not_connected) {
                Object tag = view.getTag();
                if ("layout/fragment_address_not_connected_0".equals(tag)) {
                    return new com.renlerex.rdua.databinding.FragmentAddressNotConnectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_address_not_connected is invalid. Received: " + tag);
            }
            if (layoutId == com.renlerex.rdua.R.layout.fragment_service_request_login) {
                Object tag = view.getTag();
                if ("layout/fragment_service_request_login_0".equals(tag)) {
                    return new com.renlerex.rdua.databinding.FragmentServiceRequestLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_service_request_login is invalid. Received: " + tag);
            }
            if (layoutId == com.renlerex.rdua.R.layout.fragment_service_request_list) {
                Object tag = view.getTag();
                if ("layout/fragment_service_request_list_0".equals(tag)) {
                    return new com.renlerex.rdua.databinding.FragmentServiceRequestListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_service_request_list is invalid. Received: " + tag);
            }
            if (layoutId == com.renlerex.rdua.R.layout.fragment_main) {
                Object tag = view.getTag();
                if ("layout/fragment_main_0".equals(tag)) {
                    return new com.renlerex.rdua.databinding.FragmentMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
            }
            if (layoutId == com.renlerex.rdua.R.layout.fragment_enter_code) {
                Object tag = view.getTag();
                if ("layout-h640dp/fragment_enter_code_0".equals(tag)) {
                    return new com.renlerex.rdua.databinding.FragmentEnterCodeBindingH640dpImpl(component, view);
                }
                if ("layout/fragment_enter_code_0".equals(tag)) {
                    return new com.renlerex.rdua.databinding.FragmentEnterCodeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enter_code is invalid. Received: " + tag);
            }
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
            if (layoutId == com.renlerex.rdua.R.layout.fragment_service_list_connected) {
                Object tag = view.getTag();
                if ("layout/fragment_service_list_connected_0".equals(tag)) {
                    return new com.renlerex.rdua.databinding.FragmentServiceListConnectedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_service_list_connected is invalid. Received: " + tag);
            }
            if (layoutId == com.renlerex.rdua.R.layout.flow_fragment_chat) {
                Object tag = view.getTag();
                if ("layout/flow_fragment_chat_0".equals(tag)) {
                    return new com.renlerex.rdua.databinding.FlowFragmentChatBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for flow_fragment_chat is invalid. Received: " + tag);
            }
            if (layoutId == com.renlerex.rdua.R.layout.fragment_chat_list) {
                Object tag = view.getTag();
                if ("layout/fragment_chat_list_0".equals(tag)) {
                    return new com.renlerex.rdua.databinding.FragmentChatListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
            }
            if (layoutId == com.renlerex.rdua.R.layout.fragment_chat_messenger) {
                Object tag = view.getTag();
                if ("layout/fragment_chat_messenger_0".equals(tag)) {
                    return new com.renlerex.rdua.databinding.FragmentChatMessengerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_chat_messenger is invalid. Received: " + tag);
            }
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            if ("layout/flow_fragment_main_0".equals(tag)) {
                return com.renlerex.rdua.R.layout.flow_fragment_main;
            }
            if ("layout/fragment_main_0".equals(tag)) {
                return com.renlerex.rdua.R.layout.fragment_main;
            }
            if ("layout/fragment_service_list_connected_0".equals(tag)) {
                return com.renlerex.rdua.R.layout.fragment_service_list_connected;
            }
            if ("layout/flow_fragment_chat_0".equals(tag)) {
                return com.renlerex.rdua.R.layout.flow_fragment_chat;
            }
            if ("layout/fragment_chat_list_0".equals(tag)) {
                return com.renlerex.rdua.R.layout.fragment_chat_list;
            }
            if ("layout/fragment_chat_messenger_0".equals(tag)) {
                return com.renlerex.rdua.R.layout.fragment_chat_messenger;
            }
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
