/*
 * Holds typed references to the views of the settings layout, so callers avoid repeated
 * findViewById calls. inflate builds the tree from R.layout.fragment_settings_new, optionally
 * attaches it to a parent, and passes the root to bind. bind looks up 43 views by id in a fixed
 * order. It either builds the holder or throws a NullPointerException naming the first id it could
 * not find. Many views follow a prefix pattern of a CardView plus an image, a text and an arrow
 * with the same prefix, alongside loose images, texts, a ScrollView and a divider.
 */
package com.rentavik.christmas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rentavik.christmas.R;

/**
 * Instances come only from bind, because the constructor is private. Every public field is
 * therefore non-null and never reassigned.
 */
public final class FragmentSettingsNewBinding implements ViewBinding {
  /**
   * The root that inflate produced or bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of ten CardView fields bound here. Each is fetched by its own id, with no dependence on
   * where the others sit in the layout.
   */
  @NonNull
  public final CardView RateApp;

  /**
   * Four fields share the RemoveAds prefix: an image, a text and an arrow image. Each is found by
   * its own id, not through this card.
   */
  @NonNull
  public final CardView RemoveAds;

  @NonNull
  public final ImageView RemoveAdsImg1;

  @NonNull
  public final TextView RemoveAdsText;

  @NonNull
  public final ImageView RemoveAdsarrow;

  @NonNull
  public final CardView TermsOfUse;

  @NonNull
  public final ImageView TermsOfUseImg1;

  @NonNull
  public final TextView TermsOfUseText1;

  @NonNull
  public final ImageView TermsOfUsearrow;

  /**
   * arrowimg1 and arrowimg4 are ImageViews with numbered ids. No ids numbered 2 or 3 are bound
   * here.
   */
  @NonNull
  public final ImageView arrowimg1;

  @NonNull
  public final ImageView arrowimg4;

  @NonNull
  public final CardView autoMay;

  @NonNull
  public final ImageView autoMayImg1;

  @NonNull
  public final TextView autoMayText;

  /**
   * Unlike the other ...arrow fields, which are ImageViews, autoMayarrow is bound as a TextView.
   * Its content is set through TextView methods such as setText, not setImageResource.
   */
  @NonNull
  public final TextView autoMayarrow;

  @NonNull
  public final CardView changePrefs;

  @NonNull
  public final ImageView changePrefsImg1;

  @NonNull
  public final TextView changePrefsText;

  @NonNull
  public final ImageView changePrefsarrow;

  @NonNull
  public final CardView changelanguage;

  @NonNull
  public final ImageView changelanguageImg1;

  @NonNull
  public final TextView changelanguageText;

  @NonNull
  public final ImageView changelanguagearrow;

  @NonNull
  public final CardView favs;

  @NonNull
  public final ImageView favsImg1;

  @NonNull
  public final TextView favsText;

  @NonNull
  public final ImageView favsarrow;

  @NonNull
  public final ImageView iconimg1;

  @NonNull
  public final ImageView iconimg4;

  /**
   * moreappsRelative and tellFriendRelative are CardViews despite their Relative suffix. Only the
   * card itself is bound, with no prefixed child fields.
   */
  @NonNull
  public final CardView moreappsRelative;

  @NonNull
  public final CardView privacyPolicy;

  @NonNull
  public final ImageView privacyPolicyImg1;

  @NonNull
  public final TextView privacyPolicyText1;

  @NonNull
  public final ImageView privacyPolicyarrow;

  /**
   * The ScrollView is a descendant of the RelativeLayout root, not the root itself, so getRoot
   * never returns it.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as plain View, so any widget type under the id settingsLine satisfies bind.
   */
  @NonNull
  public final View settingsLine;

  /**
   * Bound from the id settings_txt, so the field name and the resource id differ in spelling.
   */
  @NonNull
  public final TextView settingsTxt;

  @NonNull
  public final CardView tellFriendRelative;

  /**
   * text1, text4, text5, textTag and version are standalone TextViews with no matching CardView
   * field.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final TextView version;

  /**
   * Takes the 43 views in field order. Many neighbours share a type, so swapping two TextView or
   * ImageView arguments would still compile but bind the wrong view. The call at the end of bind
   * must keep this exact order.
   */
  private FragmentSettingsNewBinding(@NonNull RelativeLayout rootView, @NonNull CardView RateApp,
      @NonNull CardView RemoveAds, @NonNull ImageView RemoveAdsImg1,
      @NonNull TextView RemoveAdsText, @NonNull ImageView RemoveAdsarrow,
      @NonNull CardView TermsOfUse, @NonNull ImageView TermsOfUseImg1,
      @NonNull TextView TermsOfUseText1, @NonNull ImageView TermsOfUsearrow,
      @NonNull ImageView arrowimg1, @NonNull ImageView arrowimg4, @NonNull CardView autoMay,
      @NonNull ImageView autoMayImg1, @NonNull TextView autoMayText,
      @NonNull TextView autoMayarrow, @NonNull CardView changePrefs,
      @NonNull ImageView changePrefsImg1, @NonNull TextView changePrefsText,
      @NonNull ImageView changePrefsarrow, @NonNull CardView changelanguage,
      @NonNull ImageView changelanguageImg1, @NonNull TextView changelanguageText,
      @NonNull ImageView changelanguagearrow, @NonNull CardView favs,
      @NonNull ImageView favsImg1, @NonNull TextView favsText,
      @NonNull ImageView favsarrow, @NonNull ImageView iconimg1, @NonNull ImageView iconimg4,
      @NonNull CardView moreappsRelative, @NonNull CardView privacyPolicy,
      @NonNull ImageView privacyPolicyImg1, @NonNull TextView privacyPolicyText1,
      @NonNull ImageView privacyPolicyarrow, @NonNull ScrollView scrollView,
      @NonNull View settingsLine, @NonNull TextView settingsTxt,
      @NonNull CardView tellFriendRelative, @NonNull TextView text1, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView textTag, @NonNull TextView version) {
    this.rootView = rootView;
    this.RateApp = RateApp;
    this.RemoveAds = RemoveAds;
    this.RemoveAdsImg1 = RemoveAdsImg1;
    this.RemoveAdsText = RemoveAdsText;
    this.RemoveAdsarrow = RemoveAdsarrow;
    this.TermsOfUse = TermsOfUse;
    this.TermsOfUseImg1 = TermsOfUseImg1;
    this.TermsOfUseText1 = TermsOfUseText1;
    this.TermsOfUsearrow = TermsOfUsearrow;
    this.arrowimg1 = arrowimg1;
    this.arrowimg4 = arrowimg4;
    this.autoMay = autoMay;
    this.autoMayImg1 = autoMayImg1;
    this.autoMayText = autoMayText;
    this.autoMayarrow = autoMayarrow;
    this.changePrefs = changePrefs;
    this.changePrefsImg1 = changePrefsImg1;
    this.changePrefsText = changePrefsText;
    this.changePrefsarrow = changePrefsarrow;
    this.changelanguage = changelanguage;
    this.changelanguageImg1 = changelanguageImg1;
    this.changelanguageText = changelanguageText;
    this.changelanguagearrow = changelanguagearrow;
    this.favs = favs;
    this.favsImg1 = favsImg1;
    this.favsText = favsText;
    this.favsarrow = favsarrow;
    this.iconimg1 = iconimg1;
    this.iconimg4 = iconimg4;
    this.moreappsRelative = moreappsRelative;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyImg1 = privacyPolicyImg1;
    this.privacyPolicyText1 = privacyPolicyText1;
    this.privacyPolicyarrow = privacyPolicyarrow;
    this.scrollView = scrollView;
    this.settingsLine = settingsLine;
    this.settingsTxt = settingsTxt;
    this.tellFriendRelative = tellFriendRelative;
    this.text1 = text1;
    this.text4 = text4;
    this.text5 = text5;
    this.textTag = textTag;
    this.version = version;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to resolve against, and the
   * view is left detached.
   */
  @NonNull
  public static FragmentSettingsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentSettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. With true, LayoutInflater would
    // return parent instead, which bind could not cast to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_settings_new, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same tree as inflating with attach set to true, while
      // bind still receives the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated view whose own type is RelativeLayout and whose tree holds all 43
   * ids, so no second inflation is needed.
   */
  @NonNull
  public static FragmentSettingsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still set to the id just tried, so the
    // code after the block knows which view was absent. Success returns from inside the block and
    // never reaches that code.
    missingId: {
      id = R.id.RateApp;
      // findChildViewById searches beneath rootView and returns the match as the declared type. A
      // view that exists under the id but has another type throws ClassCastException here instead
      // of taking the missing-id path.
      CardView RateApp = ViewBindings.findChildViewById(rootView, id);
      if (RateApp == null) {
        break missingId;
      }

      id = R.id.RemoveAds;
      CardView RemoveAds = ViewBindings.findChildViewById(rootView, id);
      if (RemoveAds == null) {
        break missingId;
      }

      id = R.id.RemoveAdsImg1;
      ImageView RemoveAdsImg1 = ViewBindings.findChildViewById(rootView, id);
      if (RemoveAdsImg1 == null) {
        break missingId;
      }

      id = R.id.RemoveAdsText;
      TextView RemoveAdsText = ViewBindings.findChildViewById(rootView, id);
      if (RemoveAdsText == null) {
        break missingId;
      }

      id = R.id.RemoveAdsarrow;
      ImageView RemoveAdsarrow = ViewBindings.findChildViewById(rootView, id);
      if (RemoveAdsarrow == null) {
        break missingId;
      }

      id = R.id.TermsOfUse;
      CardView TermsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (TermsOfUse == null) {
        break missingId;
      }

      id = R.id.TermsOfUseImg1;
      ImageView TermsOfUseImg1 = ViewBindings.findChildViewById(rootView, id);
      if (TermsOfUseImg1 == null) {
        break missingId;
      }

      id = R.id.TermsOfUseText1;
      TextView TermsOfUseText1 = ViewBindings.findChildViewById(rootView, id);
      if (TermsOfUseText1 == null) {
        break missingId;
      }

      id = R.id.TermsOfUsearrow;
      ImageView TermsOfUsearrow = ViewBindings.findChildViewById(rootView, id);
      if (TermsOfUsearrow == null) {
        break missingId;
      }

      id = R.id.arrowimg1;
      ImageView arrowimg1 = ViewBindings.findChildViewById(rootView, id);
      if (arrowimg1 == null) {
        break missingId;
      }

      id = R.id.arrowimg4;
      ImageView arrowimg4 = ViewBindings.findChildViewById(rootView, id);
      if (arrowimg4 == null) {
        break missingId;
      }

      id = R.id.autoMay;
      CardView autoMay = ViewBindings.findChildViewById(rootView, id);
      if (autoMay == null) {
        break missingId;
      }

      id = R.id.autoMayImg1;
      ImageView autoMayImg1 = ViewBindings.findChildViewById(rootView, id);
      if (autoMayImg1 == null) {
        break missingId;
      }

      id = R.id.autoMayText;
      TextView autoMayText = ViewBindings.findChildViewById(rootView, id);
      if (autoMayText == null) {
        break missingId;
      }

      // Looked up as a TextView. If the layout holds an ImageView under autoMayarrow, this
      // assignment throws ClassCastException.
      id = R.id.autoMayarrow;
      TextView autoMayarrow = ViewBindings.findChildViewById(rootView, id);
      if (autoMayarrow == null) {
        break missingId;
      }

      id = R.id.changePrefs;
      CardView changePrefs = ViewBindings.findChildViewById(rootView, id);
      if (changePrefs == null) {
        break missingId;
      }

      id = R.id.changePrefsImg1;
      ImageView changePrefsImg1 = ViewBindings.findChildViewById(rootView, id);
      if (changePrefsImg1 == null) {
        break missingId;
      }

      id = R.id.changePrefsText;
      TextView changePrefsText = ViewBindings.findChildViewById(rootView, id);
      if (changePrefsText == null) {
        break missingId;
      }

      id = R.id.changePrefsarrow;
      ImageView changePrefsarrow = ViewBindings.findChildViewById(rootView, id);
      if (changePrefsarrow == null) {
        break missingId;
      }

      id = R.id.changelanguage;
      CardView changelanguage = ViewBindings.findChildViewById(rootView, id);
      if (changelanguage == null) {
        break missingId;
      }

      id = R.id.changelanguageImg1;
      ImageView changelanguageImg1 = ViewBindings.findChildViewById(rootView, id);
      if (changelanguageImg1 == null) {
        break missingId;
      }

      id = R.id.changelanguageText;
      TextView changelanguageText = ViewBindings.findChildViewById(rootView, id);
      if (changelanguageText == null) {
        break missingId;
      }

      id = R.id.changelanguagearrow;
      ImageView changelanguagearrow = ViewBindings.findChildViewById(rootView, id);
      if (changelanguagearrow == null) {
        break missingId;
      }

      id = R.id.favs;
      CardView favs = ViewBindings.findChildViewById(rootView, id);
      if (favs == null) {
        break missingId;
      }

      id = R.id.favsImg1;
      ImageView favsImg1 = ViewBindings.findChildViewById(rootView, id);
      if (favsImg1 == null) {
        break missingId;
      }

      id = R.id.favsText;
      TextView favsText = ViewBindings.findChildViewById(rootView, id);
      if (favsText == null) {
        break missingId;
      }

      id = R.id.favsarrow;
      ImageView favsarrow = ViewBindings.findChildViewById(rootView, id);
      if (favsarrow == null) {
        break missingId;
      }

      id = R.id.iconimg1;
      ImageView iconimg1 = ViewBindings.findChildViewById(rootView, id);
      if (iconimg1 == null) {
        break missingId;
      }

      id = R.id.iconimg4;
      ImageView iconimg4 = ViewBindings.findChildViewById(rootView, id);
      if (iconimg4 == null) {
        break missingId;
      }

      id = R.id.moreappsRelative;
      CardView moreappsRelative = ViewBindings.findChildViewById(rootView, id);
      if (moreappsRelative == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      CardView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacyPolicyImg1;
      ImageView privacyPolicyImg1 = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyImg1 == null) {
        break missingId;
      }

      id = R.id.privacyPolicyText1;
      TextView privacyPolicyText1 = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText1 == null) {
        break missingId;
      }

      id = R.id.privacyPolicyarrow;
      ImageView privacyPolicyarrow = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyarrow == null) {
        break missingId;
      }

      // Found as a descendant like any other view. The root itself is never matched by this
      // search.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settingsLine;
      View settingsLine = ViewBindings.findChildViewById(rootView, id);
      if (settingsLine == null) {
        break missingId;
      }

      // The only lookup whose id contains an underscore. R.id.settings_txt must exist at compile
      // time, so renaming the id without updating this line breaks the build.
      id = R.id.settings_txt;
      TextView settingsTxt = ViewBindings.findChildViewById(rootView, id);
      if (settingsTxt == null) {
        break missingId;
      }

      id = R.id.tellFriendRelative;
      CardView tellFriendRelative = ViewBindings.findChildViewById(rootView, id);
      if (tellFriendRelative == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.textTag;
      TextView textTag = ViewBindings.findChildViewById(rootView, id);
      if (textTag == null) {
        break missingId;
      }

      // Last lookup. Getting past it means all 43 views were found, in the same order as the
      // fields.
      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast requires the root itself to be a RelativeLayout. A different root type throws
      // ClassCastException even though every child was found.
      return new FragmentSettingsNewBinding((RelativeLayout) rootView, RateApp, RemoveAds,
          RemoveAdsImg1, RemoveAdsText, RemoveAdsarrow, TermsOfUse, TermsOfUseImg1, TermsOfUseText1,
          TermsOfUsearrow, arrowimg1, arrowimg4, autoMay, autoMayImg1, autoMayText, autoMayarrow,
          changePrefs, changePrefsImg1, changePrefsText, changePrefsarrow, changelanguage,
          changelanguageImg1, changelanguageText, changelanguagearrow, favs, favsImg1, favsText,
          favsarrow, iconimg1, iconimg4, moreappsRelative, privacyPolicy, privacyPolicyImg1,
          privacyPolicyText1, privacyPolicyarrow, scrollView, settingsLine, settingsTxt,
          tellFriendRelative, text1, text4, text5, textTag, version);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing version view
    // reports a name ending in id/version.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a missing view fail at bind time, rather than later when one of the
    // fields is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
