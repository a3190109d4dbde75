/*
 * Turns an inflated Android view into its typed data-binding object, and answers the reverse
 * lookups the data-binding runtime asks for. A request to getDataBinder carries an R.layout
 * resource id, which INTERNAL_LAYOUT_ID_LOOKUP translates into a local constant from 1 to 29. The
 * switch on that constant then checks the root view's tag string and constructs the matching
 * binding class. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, while convertBrIdToString maps numeric binding-variable ids to their names.
 * All three tables are static, filled once during class initialization and only read afterwards,
 * so the methods keep no per-instance state.
 */
package top.fenvolin.quiz;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.fenvolin.quiz.databinding.ActivityMainBindingImpl;
import top.fenvolin.quiz.databinding.DialogCoinsBindingImpl;
import top.fenvolin.quiz.databinding.DialogCompleteBindingImpl;
import top.fenvolin.quiz.databinding.DialogHintBindingImpl;
import top.fenvolin.quiz.databinding.DialogLivesBindingImpl;
import top.fenvolin.quiz.databinding.DialogMainAdsBindingImpl;
import top.fenvolin.quiz.databinding.DialogPremiumBindingImpl;
import top.fenvolin.quiz.databinding.DialogPrivacyBindingImpl;
import top.fenvolin.quiz.databinding.DialogSyncImagesBindingImpl;
import top.fenvolin.quiz.databinding.DialogTermsBindingImpl;
import top.fenvolin.quiz.databinding.FragmentAboutBindingImpl;
import top.fenvolin.quiz.databinding.FragmentCategoriesBindingImpl;
import top.fenvolin.quiz.databinding.FragmentFactsBindingImpl;
import top.fenvolin.quiz.databinding.FragmentGameBindingImpl;
import top.fenvolin.quiz.databinding.FragmentHistoryBindingImpl;
import top.fenvolin.quiz.databinding.FragmentHistoryQuestionBindingImpl;
import top.fenvolin.quiz.databinding.FragmentMenuBindingImpl;
import top.fenvolin.quiz.databinding.FragmentMoreAppsBindingImpl;
import top.fenvolin.quiz.databinding.FragmentPremiumBindingImpl;
import top.fenvolin.quiz.databinding.FragmentSettingsBindingImpl;
import top.fenvolin.quiz.databinding.FragmentSplashBindingImpl;
import top.fenvolin.quiz.databinding.FragmentStatsBindingImpl;
import top.fenvolin.quiz.databinding.ListItemAnswerOptionBindingImpl;
import top.fenvolin.quiz.databinding.ListItemCategoryBindingImpl;
import top.fenvolin.quiz.databinding.ListItemHistoryBindingImpl;
import top.fenvolin.quiz.databinding.ListItemInterestingFactBindingImpl;
import top.fenvolin.quiz.databinding.ListItemMoreAppsBindingImpl;
import top.fenvolin.quiz.databinding.ListItemSelectionBindingImpl;
import top.fenvolin.quiz.databinding.ListItemStatsBindingImpl;

/**
 * Implements the DataBinderMapper contract for this package's layouts. collectDependencies also
 * names the mapper from the base adapters library.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 29 without gaps. They start at 1, not 0, because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder relies on that 0 to
   * recognise a layout id absent from the table. A new layout needs four matching entries: a fresh
   * positive number here, a put in the static block, a switch case and a tag in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGCOINS = 2;

  private static final int LAYOUT_DIALOGCOMPLETE = 3;

  private static final int LAYOUT_DIALOGHINT = 4;

  private static final int LAYOUT_DIALOGLIVES = 5;

  private static final int LAYOUT_DIALOGMAINADS = 6;

  private static final int LAYOUT_DIALOGPREMIUM = 7;

  private static final int LAYOUT_DIALOGPRIVACY = 8;

  private static final int LAYOUT_DIALOGSYNCIMAGES = 9;

  private static final int LAYOUT_DIALOGTERMS = 10;

  private static final int LAYOUT_FRAGMENTABOUT = 11;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 12;

  private static final int LAYOUT_FRAGMENTFACTS = 13;

  private static final int LAYOUT_FRAGMENTGAME = 14;

  private static final int LAYOUT_FRAGMENTHISTORY = 15;

  private static final int LAYOUT_FRAGMENTHISTORYQUESTION = 16;

  private static final int LAYOUT_FRAGMENTMENU = 17;

  private static final int LAYOUT_FRAGMENTMOREAPPS = 18;

  private static final int LAYOUT_FRAGMENTPREMIUM = 19;

  private static final int LAYOUT_FRAGMENTSETTINGS = 20;

  private static final int LAYOUT_FRAGMENTSPLASH = 21;

  private static final int LAYOUT_FRAGMENTSTATS = 22;

  private static final int LAYOUT_LISTITEMANSWEROPTION = 23;

  private static final int LAYOUT_LISTITEMCATEGORY = 24;

  private static final int LAYOUT_LISTITEMHISTORY = 25;

  private static final int LAYOUT_LISTITEMINTERESTINGFACT = 26;

  private static final int LAYOUT_LISTITEMMOREAPPS = 27;

  private static final int LAYOUT_LISTITEMSELECTION = 28;

  private static final int LAYOUT_LISTITEMSTATS = 29;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. The initial capacity of
   * 29 equals the number of entries, so filling it does not grow the arrays. Translating resource
   * ids into 1 to 29 lets the switch use these compile-time constants as case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Runs once when the class is initialised, before any method can read the table. Each resource
    // id appears once. If two puts used the same key, the later would overwrite the earlier, and
    // the first layout would then fall through to the null return.
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.dialog_coins, LAYOUT_DIALOGCOINS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.dialog_complete, LAYOUT_DIALOGCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.dialog_lives, LAYOUT_DIALOGLIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.dialog_main_ads, LAYOUT_DIALOGMAINADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.dialog_premium, LAYOUT_DIALOGPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.dialog_sync_images, LAYOUT_DIALOGSYNCIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.dialog_terms, LAYOUT_DIALOGTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.fragment_facts, LAYOUT_FRAGMENTFACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.fragment_game, LAYOUT_FRAGMENTGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.fragment_history_question, LAYOUT_FRAGMENTHISTORYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.fragment_more_apps, LAYOUT_FRAGMENTMOREAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.fragment_stats, LAYOUT_FRAGMENTSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.list_item_answer_option, LAYOUT_LISTITEMANSWEROPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.list_item_category, LAYOUT_LISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.list_item_history, LAYOUT_LISTITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.list_item_interesting_fact, LAYOUT_LISTITEMINTERESTINGFACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.list_item_more_apps, LAYOUT_LISTITEMMOREAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.list_item_selection, LAYOUT_LISTITEMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(top.fenvolin.quiz.R.layout.list_item_stats, LAYOUT_LISTITEMSTATS);
  }

  /**
   * Returns the binding for a single-root layout. Trace: layoutId R.layout.dialog_hint maps to 4,
   * the view's tag must equal layout/dialog_hint_0, and a new DialogHintBindingImpl is built
   * around the given component and view. A layoutId missing from the table maps to 0, fails the
   * positive check and yields null without touching the view, so the view is only dereferenced for
   * known layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. A view without a tag cannot
      // be matched against any expected string, so it is rejected with a RuntimeException rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name written as layout/<name>_0, compared
      // with equals so any non-String tag also fails. A mismatch throws IllegalArgumentException
      // with the received tag in the message. For example, a view tagged layout/fragment_menu_0
      // passed with the id of fragment_game reaches case 14 and throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOINS: {
          if ("layout/dialog_coins_0".equals(tag)) {
            return new DialogCoinsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_coins is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMPLETE: {
          if ("layout/dialog_complete_0".equals(tag)) {
            return new DialogCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINT: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new DialogHintBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIVES: {
          if ("layout/dialog_lives_0".equals(tag)) {
            return new DialogLivesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lives is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMAINADS: {
          if ("layout/dialog_main_ads_0".equals(tag)) {
            return new DialogMainAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPREMIUM: {
          if ("layout/dialog_premium_0".equals(tag)) {
            return new DialogPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSYNCIMAGES: {
          if ("layout/dialog_sync_images_0".equals(tag)) {
            return new DialogSyncImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sync_images is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTERMS: {
          if ("layout/dialog_terms_0".equals(tag)) {
            return new DialogTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORIES: {
          if ("layout/fragment_categories_0".equals(tag)) {
            return new FragmentCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACTS: {
          if ("layout/fragment_facts_0".equals(tag)) {
            return new FragmentFactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGAME: {
          if ("layout/fragment_game_0".equals(tag)) {
            return new FragmentGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYQUESTION: {
          if ("layout/fragment_history_question_0".equals(tag)) {
            return new FragmentHistoryQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREAPPS: {
          if ("layout/fragment_more_apps_0".equals(tag)) {
            return new FragmentMoreAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUM: {
          if ("layout/fragment_premium_0".equals(tag)) {
            return new FragmentPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATS: {
          if ("layout/fragment_stats_0".equals(tag)) {
            return new FragmentStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stats is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMANSWEROPTION: {
          if ("layout/list_item_answer_option_0".equals(tag)) {
            return new ListItemAnswerOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_answer_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCATEGORY: {
          if ("layout/list_item_category_0".equals(tag)) {
            return new ListItemCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHISTORY: {
          if ("layout/list_item_history_0".equals(tag)) {
            return new ListItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINTERESTINGFACT: {
          if ("layout/list_item_interesting_fact_0".equals(tag)) {
            return new ListItemInterestingFactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_interesting_fact is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMOREAPPS: {
          if ("layout/list_item_more_apps_0".equals(tag)) {
            return new ListItemMoreAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_more_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELECTION: {
          if ("layout/list_item_selection_0".equals(tag)) {
            return new ListItemSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSTATS: {
          if ("layout/list_item_stats_0".equals(tag)) {
            return new ListItemStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_stats is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper. Every known id either returns a
    // binding or throws inside the switch above, since all 29 local numbers have a case.
    return null;
  }

  /**
   * Variant for layouts with several root views. A null or empty array returns null before any
   * lookup. Otherwise only the tag on views[0] is examined, and a known layout whose first view is
   * untagged throws. No case label follows, so each path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: maps a tag string such as layout/fragment_game_0 to
   * R.layout.fragment_game. A null tag returns 0 before the HashMap is consulted, and any unknown
   * tag also returns 0, so 0 is the single not-found value.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. Checking for null before the int result is
    // produced keeps auto-unboxing from throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its numeric id; for example, 36 gives viewModel and
   * 0 gives _all. Ids outside 0 to 37 are not in the SparseArray, so the method returns null for
   * them rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, sized for one element and holding one new mapper from the base
   * adapters library. The list holds no mapper for this package itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in a nested class, so the JVM fills it on the first access to
   * InnerBrLookup. That access happens when convertBrIdToString first runs, not when the outer
   * class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 38 matches the ids 0 through 37 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(38);

    static {
      // Ids are consecutive from 0. After _all, the names run in alphabetical order, with case
      // kept as stored, such as correctAnswer at 10 and viewModel at 36.
      sKeys.put(0, "_all");
      sKeys.put(1, "accept");
      sKeys.put(2, "action");
      sKeys.put(3, "ads");
      sKeys.put(4, "answer");
      sKeys.put(5, "button");
      sKeys.put(6, "category");
      sKeys.put(7, "clicked");
      sKeys.put(8, "close");
      sKeys.put(9, "correct");
      sKeys.put(10, "correctAnswer");
      sKeys.put(11, "correctPercent");
      sKeys.put(12, "correctlyAnswered");
      sKeys.put(13, "fact");
      sKeys.put(14, "favourite");
      sKeys.put(15, "hint");
      sKeys.put(16, "id");
      sKeys.put(17, "image");
      sKeys.put(18, "incorrect");
      sKeys.put(19, "incorrectPercent");
      sKeys.put(20, "item");
      sKeys.put(21, "message");
      sKeys.put(22, "moreApps");
      sKeys.put(23, "onClick");
      sKeys.put(24, "onClose");
      sKeys.put(25, "onPlay");
      sKeys.put(26, "onPremium");
      sKeys.put(27, "onSettings");
      sKeys.put(28, "onUrl");
      sKeys.put(29, "optionCopy");
      sKeys.put(30, "question");
      sKeys.put(31, "solved");
      sKeys.put(32, "title");
      sKeys.put(33, "variantA");
      sKeys.put(34, "variantB");
      sKeys.put(35, "variantC");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "wiki");
    }
  }

  /**
   * Tag-to-resource-id table behind getLayoutId, also filled lazily on first access. Its 29 keys
   * are the same strings the switch in getDataBinder compares against. A tag accepted there
   * therefore maps back here to the resource id whose local number selected that case; for
   * example, layout/dialog_hint_0 gives R.layout.dialog_hint, which maps to 4. Changing a tag in
   * only one of the two places breaks that round trip.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings and values are R.layout resource ids, the reverse direction of
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Every key ends in _0, the only suffix getDataBinder accepts for a layout.
      sKeys.put("layout/activity_main_0", top.fenvolin.quiz.R.layout.activity_main);
      sKeys.put("layout/dialog_coins_0", top.fenvolin.quiz.R.layout.dialog_coins);
      sKeys.put("layout/dialog_complete_0", top.fenvolin.quiz.R.layout.dialog_complete);
      sKeys.put("layout/dialog_hint_0", top.fenvolin.quiz.R.layout.dialog_hint);
      sKeys.put("layout/dialog_lives_0", top.fenvolin.quiz.R.layout.dialog_lives);
      sKeys.put("layout/dialog_main_ads_0", top.fenvolin.quiz.R.layout.dialog_main_ads);
      sKeys.put("layout/dialog_premium_0", top.fenvolin.quiz.R.layout.dialog_premium);
      sKeys.put("layout/dialog_privacy_0", top.fenvolin.quiz.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_sync_images_0", top.fenvolin.quiz.R.layout.dialog_sync_images);
      sKeys.put("layout/dialog_terms_0", top.fenvolin.quiz.R.layout.dialog_terms);
      sKeys.put("layout/fragment_about_0", top.fenvolin.quiz.R.layout.fragment_about);
      sKeys.put("layout/fragment_categories_0", top.fenvolin.quiz.R.layout.fragment_categories);
      sKeys.put("layout/fragment_facts_0", top.fenvolin.quiz.R.layout.fragment_facts);
      sKeys.put("layout/fragment_game_0", top.fenvolin.quiz.R.layout.fragment_game);
      sKeys.put("layout/fragment_history_0", top.fenvolin.quiz.R.layout.fragment_history);
      sKeys.put("layout/fragment_history_question_0", top.fenvolin.quiz.R.layout.fragment_history_question);
      sKeys.put("layout/fragment_menu_0", top.fenvolin.quiz.R.layout.fragment_menu);
      sKeys.put("layout/fragment_more_apps_0", top.fenvolin.quiz.R.layout.fragment_more_apps);
      sKeys.put("layout/fragment_premium_0", top.fenvolin.quiz.R.layout.fragment_premium);
      sKeys.put("layout/fragment_settings_0", top.fenvolin.quiz.R.layout.fragment_settings);
      sKeys.put("layout/fragment_splash_0", top.fenvolin.quiz.R.layout.fragment_splash);
      sKeys.put("layout/fragment_stats_0", top.fenvolin.quiz.R.layout.fragment_stats);
      sKeys.put("layout/list_item_answer_option_0", top.fenvolin.quiz.R.layout.list_item_answer_option);
      sKeys.put("layout/list_item_category_0", top.fenvolin.quiz.R.layout.list_item_category);
      sKeys.put("layout/list_item_history_0", top.fenvolin.quiz.R.layout.list_item_history);
      sKeys.put("layout/list_item_interesting_fact_0", top.fenvolin.quiz.R.layout.list_item_interesting_fact);
      sKeys.put("layout/list_item_more_apps_0", top.fenvolin.quiz.R.layout.list_item_more_apps);
      sKeys.put("layout/list_item_selection_0", top.fenvolin.quiz.R.layout.list_item_selection);
      sKeys.put("layout/list_item_stats_0", top.fenvolin.quiz.R.layout.list_item_stats);
    }
  }
}
