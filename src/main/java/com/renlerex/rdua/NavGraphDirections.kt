/*
 * Builds the NavDirections objects for the app's global navigation actions. Each companion factory
 * wraps its arguments in a private immutable data class. That class pairs an action resource id
 * with an arguments getter, which packs the fields into a new Bundle under fixed string keys. A
 * navigation controller reads both properties, so each key must match the name the destination
 * reads. No state is shared, and every read of arguments builds a separate Bundle.
 */
package com.renlerex.rdua

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import renlerex.rdua.domain.model.abonents.authcode.AuthAvailableMethod
import renlerex.rdua.domain.model.abonents.authcode.AuthMethod
import renlerex.rdua.domain.model.video.CameraVideoData
import renlerex.rdua.ui.servicerequestcreateflow.servicerequestwebview.ServiceRequestWebViewFragmentArguments

/**
 * The private constructor blocks instances, so callers reach the directions only through the
 * companion factories.
 */
class NavGraphDirections private constructor() {
  /**
   * Has the same four arguments and defaults as ActionGlobalAuthFlowFragment and differs only in
   * actionId. The generated equals compares availableMethods by array reference, so two instances
   * with equal-content arrays are not equal.
   */
  private data class ActionGlobalClearAuthFlowFragment(
    val isBrandStyle: Boolean = true,
    val isPhoneEntered: Boolean = false,
    val triggeredMethod: AuthMethod = AuthMethod.SMS,
    val availableMethods: Array<AuthAvailableMethod>? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_clear_authFlowFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isBrandStyle", this.isBrandStyle)
        result.putBoolean("isPhoneEntered", this.isPhoneEntered)
        // The type is checked at runtime, Parcelable first and then Serializable. An enum without
        // Parcelable takes the Serializable branch, since Java enums are Serializable. If
        // AuthMethod were neither, there is no else branch, so the key would be left out without
        // any error.
        if (Parcelable::class.java.isAssignableFrom(AuthMethod::class.java)) {
          result.putParcelable("triggeredMethod", this.triggeredMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthMethod::class.java)) {
          result.putSerializable("triggeredMethod", this.triggeredMethod as Serializable)
        }
        // This call only compiles when AuthAvailableMethod is a Parcelable. A null array is stored
        // as a null value under the key, so the key is present even when nothing was passed.
        result.putParcelableArray("availableMethods", this.availableMethods)
        return result
      }
  }

  /**
   * Builds the same Bundle as the clear variant above, so the destination's argument handling is
   * shared and only the action id differs.
   */
  private data class ActionGlobalAuthFlowFragment(
    val isBrandStyle: Boolean = true,
    val isPhoneEntered: Boolean = false,
    val triggeredMethod: AuthMethod = AuthMethod.SMS,
    val availableMethods: Array<AuthAvailableMethod>? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_authFlowFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isBrandStyle", this.isBrandStyle)
        result.putBoolean("isPhoneEntered", this.isPhoneEntered)
        if (Parcelable::class.java.isAssignableFrom(AuthMethod::class.java)) {
          result.putParcelable("triggeredMethod", this.triggeredMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AuthMethod::class.java)) {
          result.putSerializable("triggeredMethod", this.triggeredMethod as Serializable)
        }
        result.putParcelableArray("availableMethods", this.availableMethods)
        return result
      }
  }

  /**
   * Carries a single flag, which defaults to false in both this class and its factory.
   */
  private data class ActionGlobalClearMainFlowFragment(
    val openSettings: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_clear_mainFlowFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("openSettings", this.openSettings)
        return result
      }
  }

  /**
   * Three independent booleans and an optional argument object travel together, and nothing here
   * checks that webViewArguments is set when openWebView is true.
   */
  private data class ActionGlobalServiceRequestCreateFlowFragment(
    val openServicesSelection: Boolean = false,
    val openLogin: Boolean = false,
    val openWebView: Boolean = false,
    val webViewArguments: ServiceRequestWebViewFragmentArguments? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_serviceRequestCreateFlowFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("openServicesSelection", this.openServicesSelection)
        result.putBoolean("openLogin", this.openLogin)
        result.putBoolean("openWebView", this.openWebView)
        // Because of the nullable cast, a null webViewArguments is stored as a null value rather
        // than failing the cast. If the type is neither Parcelable nor Serializable, the key is
        // omitted.
        if (Parcelable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java)) {
          result.putParcelable("webViewArguments",
              this.webViewArguments as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ServiceRequestWebViewFragmentArguments::class.java)) {
          result.putSerializable("webViewArguments",
              this.webViewArguments as Serializable?)
        }
        return result
      }
  }

  /**
   * The only argument is the boolean stored under the same name.
   */
  private data class ActionGlobalAccessRequestListFragment(
    val openAccessRequestList: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_accessRequestListFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("openAccessRequestList", this.openAccessRequestList)
        return result
      }
  }

  /**
   * This is the only action with a required non-primitive argument, so it has no default value.
   */
  private data class ActionGlobalCameraVideoFragment(
    val cameraVideoData: CameraVideoData,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_cameraVideoFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Unlike the other type checks, this one ends in a throw. A CameraVideoData that is
        // neither Parcelable nor Serializable fails when arguments is read, not when the factory
        // runs.
        if (Parcelable::class.java.isAssignableFrom(CameraVideoData::class.java)) {
          result.putParcelable("cameraVideoData", this.cameraVideoData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CameraVideoData::class.java)) {
          result.putSerializable("cameraVideoData", this.cameraVideoData as Serializable)
        } else {
          throw UnsupportedOperationException(CameraVideoData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The six String arguments are non-null and always written. The two confirm strings default to
   * null and are then stored as null values under their keys.
   */
  private data class ActionGlobalWebViewFragment(
    val mainUrl: String,
    val successUrl: String,
    val failureUrl: String,
    val title: String,
    val cancelTitle: String,
    val cancelMessage: String,
    val confirmTitle: String? = null,
    val confirmMessage: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_webViewFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("mainUrl", this.mainUrl)
        result.putString("successUrl", this.successUrl)
        result.putString("failureUrl", this.failureUrl)
        result.putString("title", this.title)
        result.putString("cancelTitle", this.cancelTitle)
        result.putString("cancelMessage", this.cancelMessage)
        // putString accepts null, so the destination must treat a present-but-null confirmTitle or
        // confirmMessage as absent.
        result.putString("confirmTitle", this.confirmTitle)
        result.putString("confirmMessage", this.confirmMessage)
        return result
      }
  }

  /**
   * Uses the same mainUrl and title keys as the full web view action, but without success, failure
   * or cancel values.
   */
  private data class ActionGlobalSimpleWebViewFragment(
    val mainUrl: String,
    val title: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_simpleWebViewFragment

    override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("mainUrl", this.mainUrl)
        result.putString("title", this.title)
        return result
      }
  }

  /**
   * Each factory passes every parameter explicitly, so only the defaults declared here take
   * effect, and those match the data class defaults. The return type is the NavDirections
   * interface, which keeps the concrete classes private.
   */
  companion object {
    fun actionGlobalClearAuthFlowFragment(
      isBrandStyle: Boolean = true,
      isPhoneEntered: Boolean = false,
      triggeredMethod: AuthMethod = AuthMethod.SMS,
      availableMethods: Array<AuthAvailableMethod>? = null,
    ): NavDirections = ActionGlobalClearAuthFlowFragment(isBrandStyle, isPhoneEntered,
        triggeredMethod, availableMethods)

    fun actionGlobalAuthFlowFragment(
      isBrandStyle: Boolean = true,
      isPhoneEntered: Boolean = false,
      triggeredMethod: AuthMethod = AuthMethod.SMS,
      availableMethods: Array<AuthAvailableMethod>? = null,
    ): NavDirections = ActionGlobalAuthFlowFragment(isBrandStyle, isPhoneEntered, triggeredMethod,
        availableMethods)

    fun actionGlobalClearMainFlowFragment(openSettings: Boolean = false): NavDirections =
        ActionGlobalClearMainFlowFragment(openSettings)

    fun actionGlobalServiceRequestCreateFlowFragment(
      openServicesSelection: Boolean = false,
      openLogin: Boolean = false,
      openWebView: Boolean = false,
      webViewArguments: ServiceRequestWebViewFragmentArguments? = null,
    ): NavDirections = ActionGlobalServiceRequestCreateFlowFragment(openServicesSelection, openLogin,
        openWebView, webViewArguments)

    fun actionGlobalAccessRequestListFragment(openAccessRequestList: Boolean = false):
        NavDirections = ActionGlobalAccessRequestListFragment(openAccessRequestList)

    /**
     * Accepts any CameraVideoData, and the type check is deferred until the arguments are read.
     */
    fun actionGlobalCameraVideoFragment(cameraVideoData: CameraVideoData): NavDirections =
        ActionGlobalCameraVideoFragment(cameraVideoData)

    /**
     * The target action takes no arguments, so ActionOnlyNavDirections supplies the id with an
     * empty Bundle.
     */
    fun actionGlobalNavGraphServices(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_nav_graph_services)

    fun actionGlobalWebViewFragment(
      mainUrl: String,
      successUrl: String,
      failureUrl: String,
      title: String,
      cancelTitle: String,
      cancelMessage: String,
      confirmTitle: String? = null,
      confirmMessage: String? = null,
    ): NavDirections = ActionGlobalWebViewFragment(mainUrl, successUrl, failureUrl, title,
        cancelTitle, cancelMessage, confirmTitle, confirmMessage)

    /**
     * Both strings are required, with no defaults.
     */
    fun actionGlobalSimpleWebViewFragment(mainUrl: String, title: String): NavDirections =
        ActionGlobalSimpleWebViewFragment(mainUrl, title)
  }
}
