/*
 * Maps inflated data-binding layouts to their generated binding classes. A layout resource id is
 * first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag string then
 * picks the exact binding class, since one layout can have variants per resource qualifier. The
 * inner tables go the other way, turning a tag back into a layout id and a variable id into its
 * name. Layouts not listed here give null or 0, and collectDependencies names the base-adapters
 * mapper to consult as well.
 */
package com.renlerex.rdua;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renlerex.rdua.databinding.FlowFragmentAuthBindingImpl;
import com.renlerex.rdua.databinding.FlowFragmentChatBindingImpl;
import com.renlerex.rdua.databinding.FlowFragmentMainBindingImpl;
import com.renlerex.rdua.databinding.FlowFragmentServiceRequestCreateBindingImpl;
import com.renlerex.rdua.databinding.FragmentAddressNotConnectedBindingImpl;
import com.renlerex.rdua.databinding.FragmentChatListBindingImpl;
import com.renlerex.rdua.databinding.FragmentChatMessengerBindingImpl;
import com.renlerex.rdua.databinding.FragmentCheckAddressBindingImpl;
import com.renlerex.rdua.databinding.FragmentEnterCodeBindingH640dpImpl;
import com.renlerex.rdua.databinding.FragmentEnterCodeBindingImpl;
import com.renlerex.rdua.databinding.FragmentMainBindingImpl;
import com.renlerex.rdua.databinding.FragmentServiceListConnectedBindingImpl;
import com.renlerex.rdua.databinding.FragmentServiceRequestListBindingImpl;
import com.renlerex.rdua.databinding.FragmentServiceRequestLoginBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
   * an unknown layout.
   */
  private static final int LAYOUT_FLOWFRAGMENTAUTH = 1;

  private static final int LAYOUT_FLOWFRAGMENTCHAT = 2;

  private static final int LAYOUT_FLOWFRAGMENTMAIN = 3;

  private static final int LAYOUT_FLOWFRAGMENTSERVICEREQUESTCREATE = 4;

  private static final int LAYOUT_FRAGMENTADDRESSNOTCONNECTED = 5;

  private static final int LAYOUT_FRAGMENTCHATLIST = 6;

  private static final int LAYOUT_FRAGMENTCHATMESSENGER = 7;

  private static final int LAYOUT_FRAGMENTCHECKADDRESS = 8;

  private static final int LAYOUT_FRAGMENTENTERCODE = 9;

  private static final int LAYOUT_FRAGMENTMAIN = 10;

  private static final int LAYOUT_FRAGMENTSERVICELISTCONNECTED = 11;

  private static final int LAYOUT_FRAGMENTSERVICEREQUESTLIST = 12;

  private static final int LAYOUT_FRAGMENTSERVICEREQUESTLOGIN = 13;

  /**
   * Sized for the thirteen layouts registered below, keyed by R.layout id and holding the local
   * constants as values.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Every layout that has a binding needs an entry here and a matching case in getDataBinder.
    // Without one, its id misses the lookup and no binding is made.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_fragment_auth, LAYOUT_FLOWFRAGMENTAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_fragment_chat, LAYOUT_FLOWFRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_fragment_main, LAYOUT_FLOWFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.flow_fragment_service_request_create, LAYOUT_FLOWFRAGMENTSERVICEREQUESTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_not_connected, LAYOUT_FRAGMENTADDRESSNOTCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_messenger, LAYOUT_FRAGMENTCHATMESSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_address, LAYOUT_FRAGMENTCHECKADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_code, LAYOUT_FRAGMENTENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_list_connected, LAYOUT_FRAGMENTSERVICELISTCONNECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_request_list, LAYOUT_FRAGMENTSERVICEREQUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_request_login, LAYOUT_FRAGMENTSERVICEREQUESTLOGIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not registered gives 0, which skips the switch and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag decides which binding class to build, so a known layout whose root has no tag
      // cannot be matched. It is rejected here instead of being returned as null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case puts the string literal on the left of equals, so a tag that is not a String
      // simply fails to match. Any mismatch throws with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_FLOWFRAGMENTAUTH: {
          if ("layout/flow_fragment_auth_0".equals(tag)) {
            return new FlowFragmentAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_fragment_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWFRAGMENTCHAT: {
          if ("layout/flow_fragment_chat_0".equals(tag)) {
            return new FlowFragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWFRAGMENTMAIN: {
          if ("layout/flow_fragment_main_0".equals(tag)) {
            return new FlowFragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FLOWFRAGMENTSERVICEREQUESTCREATE: {
          if ("layout/flow_fragment_service_request_create_0".equals(tag)) {
            return new FlowFragmentServiceRequestCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_fragment_service_request_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDRESSNOTCONNECTED: {
          if ("layout/fragment_address_not_connected_0".equals(tag)) {
            return new FragmentAddressNotConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_address_not_connected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATLIST: {
          if ("layout/fragment_chat_list_0".equals(tag)) {
            return new FragmentChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATMESSENGER: {
          if ("layout/fragment_chat_messenger_0".equals(tag)) {
            return new FragmentChatMessengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_messenger is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKADDRESS: {
          if ("layout/fragment_check_address_0".equals(tag)) {
            return new FragmentCheckAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERCODE: {
          // fragment_enter_code has two tagged variants that share one layout id. The tag
          // layout-h640dp/fragment_enter_code_0 builds FragmentEnterCodeBindingH640dpImpl, while
          // layout/fragment_enter_code_0 builds FragmentEnterCodeBindingImpl.
          if ("layout-h640dp/fragment_enter_code_0".equals(tag)) {
            return new FragmentEnterCodeBindingH640dpImpl(component, view);
          }
          if ("layout/fragment_enter_code_0".equals(tag)) {
            return new FragmentEnterCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICELISTCONNECTED: {
          if ("layout/fragment_service_list_connected_0".equals(tag)) {
            return new FragmentServiceListConnectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_list_connected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEREQUESTLIST: {
          if ("layout/fragment_service_request_list_0".equals(tag)) {
            return new FragmentServiceRequestListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_request_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEREQUESTLOGIN: {
          if ("layout/fragment_service_request_login_0".equals(tag)) {
            return new FragmentServiceRequestLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_request_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, because every registered
    // case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout without one throws. No branch
      // builds a binding, so this overload always ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    // The stored layout id is unboxed when found. For example, layout/fragment_main_0 gives
    // R.layout.fragment_main, and any unlisted string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name registered for a binding variable id; for example, 3 gives viewModel. Ids
    // outside 0 to 3 give null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // These are the mapper instances to consult alongside this one, here only the base-adapters
    // mapper from the data-binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Names are indexed by the same ids as the BR constants, so the two must stay in step or
     * convertBrIdToString reports the wrong name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonClickRunnable");
      sKeys.put(2, "repeatButtonClickRunnable");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * There are fourteen tags for thirteen layouts because fragment_enter_code has two tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/flow_fragment_auth_0", R.layout.flow_fragment_auth);
      sKeys.put("layout/flow_fragment_chat_0", R.layout.flow_fragment_chat);
      sKeys.put("layout/flow_fragment_main_0", R.layout.flow_fragment_main);
      sKeys.put("layout/flow_fragment_service_request_create_0", R.layout.flow_fragment_service_request_create);
      sKeys.put("layout/fragment_address_not_connected_0", R.layout.fragment_address_not_connected);
      sKeys.put("layout/fragment_chat_list_0", R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_chat_messenger_0", R.layout.fragment_chat_messenger);
      sKeys.put("layout/fragment_check_address_0", R.layout.fragment_check_address);
      // Both enter-code tags resolve to the same layout id, so a lookup from tag to id cannot tell
      // the variants apart. getDataBinder tells them apart from the tag itself.
      sKeys.put("layout-h640dp/fragment_enter_code_0", R.layout.fragment_enter_code);
      sKeys.put("layout/fragment_enter_code_0", R.layout.fragment_enter_code);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_service_list_connected_0", R.layout.fragment_service_list_connected);
      sKeys.put("layout/fragment_service_request_list_0", R.layout.fragment_service_request_list);
      sKeys.put("layout/fragment_service_request_login_0", R.layout.fragment_service_request_login);
    }
  }
}
