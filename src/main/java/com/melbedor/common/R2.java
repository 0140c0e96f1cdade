/*
 * Holds Android resource identifiers as int constants, grouped into one nested class per resource
 * kind: arrays, attributes, booleans, colors, dimensions, drawables, view ids, integers and
 * strings. Code names a resource as R2.kind.name. Every field is static final and set from a
 * literal, so it is a compile-time constant. The compiler copies the number into each class that
 * reads it, and the name can appear where Java demands constants, such as annotation arguments and
 * switch case labels. Each field also carries the support-library annotation matching its class,
 * which lets lint flag an id of one kind passed where another kind is expected. Within a class the
 * values climb by one per declaration from a base of its own. No field holds resource content,
 * which must still be fetched through the platform's resource lookup.
 */
package com.melbedor.common;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * R2 is final and declares only nested classes, which hold 1,997 constants in all (3 + 612 + 5 +
 * 195 + 217 + 288 + 352 + 22 + 303). Because each value is a compile-time constant, javac inlines
 * the number into every referencing class. A changed value here reaches callers only when they are
 * recompiled too, and a stale class file keeps the old number. Every value is positive: the
 * largest, 2132082991, sits 15400656 below Integer.MAX_VALUE, and none is 0, so 0 can mark "no
 * resource" without colliding with any field.
 */
public final class R2 {
    /**
     * Three array resource ids, 2130903041 to 2130903043, which are 0x7F030001 to 0x7F030003 in
     * hex. Every nested class follows this pattern. All values in a class share the high part
     * (0x7F03 here), and the low part counts up from 1, so classes never overlap and no constant
     * is 0. An array id only names the array. Its items come from the platform lookup, for example
     * Resources.getStringArray or Resources.obtainTypedArray.
     */
    public static final class array {
        /**
         * First array id, 2130903040 + 1. The three onboarding_section_* ids are neighbours
         * because their names sort next to each other. Nothing in this class ties the three
         * arrays' lengths or contents together, so any code that reads them in parallel must rely
         * on the resource data, not on these numbers.
         */
        @ArrayRes
        public static final int onboarding_section_animations = 2130903041;
        @ArrayRes
        public static final int onboarding_section_descriptions = 2130903042;
        /**
         * 2130903043 is the last array id, base + 3. The string class has
         * onboarding_section_customer_titles as 2132082799, a string id rather than an array id.
         * To the compiler both are plain ints, so only the differing annotations let lint tell
         * them apart when the names are mixed up.
         */
        @ArrayRes
        public static final int onboarding_section_titles = 2130903043;
    }

    /**
     * 612 attribute ids, from 2130968577 (0x7F040001) for actionBarDivider to 2130969188
     * (0x7F040264) for yesNoPreferenceStyle, one apart in declaration order. An attribute id names
     * a theme or XML attribute, not its value. The value is found by resolving the id against a
     * theme or a styled-attribute set, for example Theme.resolveAttribute or
     * Context.obtainStyledAttributes.
     */
    public static final class attr {
        /**
         * Base + 1. The names below follow character-code order: capital letters (65 to 90) come
         * before '_' (95), which comes before lower-case letters (97 to 122), and a name that is a
         * prefix of another comes first. Each step down the list adds one to the value, so
         * actionBarItemBackground is 2130968578.
         */
        @AttrRes
        public static final int actionBarDivider = 2130968577;
        @AttrRes
        public static final int actionBarItemBackground = 2130968578;
        @AttrRes
        public static final int actionBarPopupTheme = 2130968579;
        @AttrRes
        public static final int actionBarSize = 2130968580;
        @AttrRes
        public static final int actionBarSplitStyle = 2130968581;
        @AttrRes
        public static final int actionBarStyle = 2130968582;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130968583;
        @AttrRes
        public static final int actionBarTabStyle = 2130968584;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130968585;
        @AttrRes
        public static final int actionBarTheme = 2130968586;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130968587;
        @AttrRes
        public static final int actionButtonStyle = 2130968588;
        @AttrRes
        public static final int actionDropDownStyle = 2130968589;
        @AttrRes
        public static final int actionLayout = 2130968590;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130968591;
        @AttrRes
        public static final int actionMenuTextColor = 2130968592;
        @AttrRes
        public static final int actionModeBackground = 2130968593;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130968594;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130968595;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130968596;
        @AttrRes
        public static final int actionModeCutDrawable = 2130968597;
        @AttrRes
        public static final int actionModeFindDrawable = 2130968598;
        @AttrRes
        public static final int actionModePasteDrawable = 2130968599;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130968600;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130968601;
        @AttrRes
        public static final int actionModeShareDrawable = 2130968602;
        @AttrRes
        public static final int actionModeSplitBackground = 2130968603;
        @AttrRes
        public static final int actionModeStyle = 2130968604;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130968605;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130968606;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130968607;
        @AttrRes
        public static final int actionProviderClass = 2130968608;
        @AttrRes
        public static final int actionViewClass = 2130968609;
        @AttrRes
        public static final int activityChooserViewStyle = 2130968610;
        @AttrRes
        public static final int adjustable = 2130968611;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130968612;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130968613;
        @AttrRes
        public static final int alertDialogStyle = 2130968614;
        @AttrRes
        public static final int alertDialogTheme = 2130968615;
        @AttrRes
        public static final int allowDividerAbove = 2130968616;
        @AttrRes
        public static final int allowDividerAfterLastItem = 2130968617;
        @AttrRes
        public static final int allowDividerBelow = 2130968618;
        @AttrRes
        public static final int allowStacking = 2130968619;
        /**
         * alpha is one of several short generic names here, along with color, height, icon, min
         * and title. The same spelling in another nested class is a separate constant with a
         * separate number, because each nested class is its own name space. The kind must be
         * picked by the class part of the reference, not by the field name.
         */
        @AttrRes
        public static final int alpha = 2130968620;
        @AttrRes
        public static final int alphabeticModifiers = 2130968621;
        /**
         * api_2_enabled (2130968622) sorts right after alphabeticModifiers (2130968621). Both
         * begin with 'a', and at the second character 'p' (112) is greater than 'l' (108). The
         * digit in the name has no part in that ordering decision.
         */
        @AttrRes
        public static final int api_2_enabled = 2130968622;
        @AttrRes
        public static final int arrowHeadLength = 2130968623;
        @AttrRes
        public static final int arrowShaftLength = 2130968624;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130968625;
        @AttrRes
        public static final int autoSizeMaxTextSize = 2130968626;
        @AttrRes
        public static final int autoSizeMinTextSize = 2130968627;
        @AttrRes
        public static final int autoSizePresetSizes = 2130968628;
        @AttrRes
        public static final int autoSizeStepGranularity = 2130968629;
        @AttrRes
        public static final int autoSizeTextType = 2130968630;
        @AttrRes
        public static final int background = 2130968631;
        @AttrRes
        public static final int backgroundSplit = 2130968632;
        @AttrRes
        public static final int backgroundStacked = 2130968633;
        @AttrRes
        public static final int backgroundTint = 2130968634;
        @AttrRes
        public static final int backgroundTintMode = 2130968635;
        @AttrRes
        public static final int barLength = 2130968636;
        @AttrRes
        public static final int barrierAllowsGoneWidgets = 2130968637;
        @AttrRes
        public static final int barrierDirection = 2130968638;
        @AttrRes
        public static final int beep_on_result = 2130968639;
        @AttrRes
        public static final int behavior_autoHide = 2130968640;
        @AttrRes
        public static final int behavior_hideable = 2130968641;
        @AttrRes
        public static final int behavior_overlapTop = 2130968642;
        @AttrRes
        public static final int behavior_peekHeight = 2130968643;
        @AttrRes
        public static final int behavior_skipCollapsed = 2130968644;
        @AttrRes
        public static final int blink_animation_on_result = 2130968645;
        @AttrRes
        public static final int borderWidth = 2130968646;
        @AttrRes
        public static final int borderlessButtonStyle = 2130968647;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130968648;
        @AttrRes
        public static final int bottomSheetStyle = 2130968649;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130968650;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130968651;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130968652;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130968653;
        @AttrRes
        public static final int buttonBarStyle = 2130968654;
        @AttrRes
        public static final int buttonGravity = 2130968655;
        @AttrRes
        public static final int buttonIconDimen = 2130968656;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130968657;
        @AttrRes
        public static final int buttonSize = 2130968658;
        @AttrRes
        public static final int buttonStyle = 2130968659;
        @AttrRes
        public static final int buttonStyleSmall = 2130968660;
        @AttrRes
        public static final int buttonTint = 2130968661;
        @AttrRes
        public static final int buttonTintMode = 2130968662;
        @AttrRes
        public static final int cancel_on_result = 2130968663;
        @AttrRes
        public static final int cardBackgroundColor = 2130968664;
        @AttrRes
        public static final int cardCornerRadius = 2130968665;
        @AttrRes
        public static final int cardElevation = 2130968666;
        @AttrRes
        public static final int cardMaxElevation = 2130968667;
        @AttrRes
        public static final int cardPreventCornerOverlap = 2130968668;
        @AttrRes
        public static final int cardUseCompatPadding = 2130968669;
        @AttrRes
        public static final int cardViewStyle = 2130968670;
        @AttrRes
        public static final int chainUseRtl = 2130968671;
        @AttrRes
        public static final int changeLogFileResourceId = 2130968672;
        @AttrRes
        public static final int changeLogFileResourceUrl = 2130968673;
        @AttrRes
        public static final int char_representation = 2130968674;
        @AttrRes
        public static final int checkBoxPreferenceStyle = 2130968675;
        @AttrRes
        public static final int checkboxStyle = 2130968676;
        @AttrRes
        public static final int checkedTextViewStyle = 2130968677;
        @AttrRes
        public static final int ci_animator = 2130968678;
        @AttrRes
        public static final int ci_animator_reverse = 2130968679;
        @AttrRes
        public static final int ci_drawable = 2130968680;
        @AttrRes
        public static final int ci_drawable_unselected = 2130968681;
        @AttrRes
        public static final int ci_gravity = 2130968682;
        @AttrRes
        public static final int ci_height = 2130968683;
        @AttrRes
        public static final int ci_margin = 2130968684;
        @AttrRes
        public static final int ci_orientation = 2130968685;
        @AttrRes
        public static final int ci_width = 2130968686;
        /**
         * circleCrop (2130968687) follows the nine ci_* attributes, which run from ci_animator
         * (2130968678) to ci_width (2130968686). At the third character '_' (95) sorts before 'r'
         * (114), so every ci_ name lands ahead of circleCrop.
         */
        @AttrRes
        public static final int circleCrop = 2130968687;
        @AttrRes
        public static final int closeIcon = 2130968688;
        @AttrRes
        public static final int closeItemLayout = 2130968689;
        @AttrRes
        public static final int codeHiddenMask = 2130968690;
        @AttrRes
        public static final int codeHiddenMode = 2130968691;
        @AttrRes
        public static final int codeLength = 2130968692;
        @AttrRes
        public static final int collapseContentDescription = 2130968693;
        @AttrRes
        public static final int collapseIcon = 2130968694;
        @AttrRes
        public static final int collapsedTitleGravity = 2130968695;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130968696;
        /**
         * attr.color is 2130968697 and comes before colorAccent and the other color* names,
         * because a name that is a prefix of another sorts first. The color class has no field
         * called color, so R2.color.color does not exist, while R2.attr.color does.
         */
        @AttrRes
        public static final int color = 2130968697;
        /**
         * attr.colorAccent is 2130968698, while color.colorAccent further down is 2131099702. The
         * first is resolved through the current theme and yields whatever that theme maps it to.
         * The second is looked up in the color table. Using one where the other is meant asks for
         * a different entry entirely, which is why the two fields carry different annotations.
         */
        @AttrRes
        public static final int colorAccent = 2130968698;
        @AttrRes
        public static final int colorBackgroundFloating = 2130968699;
        @AttrRes
        public static final int colorButtonNormal = 2130968700;
        @AttrRes
        public static final int colorControlActivated = 2130968701;
        @AttrRes
        public static final int colorControlHighlight = 2130968702;
        @AttrRes
        public static final int colorControlNormal = 2130968703;
        @AttrRes
        public static final int colorError = 2130968704;
        /**
         * attr.colorPrimary is 2130968705 and attr.colorPrimaryDark is 2130968706. Their namesakes
         * in the color class are 2131099703 and 2131099704. The pairs share spelling but not
         * numbers, so code that resolves the theme attribute cannot substitute the color id or the
         * reverse.
         */
        @AttrRes
        public static final int colorPrimary = 2130968705;
        @AttrRes
        public static final int colorPrimaryDark = 2130968706;
        @AttrRes
        public static final int colorScheme = 2130968707;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130968708;
        @AttrRes
        public static final int commitIcon = 2130968709;
        /**
         * constraintSet (2130968710) precedes constraint_referenced_ids (2130968711) because,
         * after the shared "constraint", capital 'S' is 83 and '_' is 95 in character code. Mixed
         * camelCase and snake_case names therefore interleave by these codes, not by word meaning.
         */
        @AttrRes
        public static final int constraintSet = 2130968710;
        @AttrRes
        public static final int constraint_referenced_ids = 2130968711;
        @AttrRes
        public static final int content = 2130968712;
        @AttrRes
        public static final int contentDescription = 2130968713;
        @AttrRes
        public static final int contentInsetEnd = 2130968714;
        @AttrRes
        public static final int contentInsetEndWithActions = 2130968715;
        @AttrRes
        public static final int contentInsetLeft = 2130968716;
        @AttrRes
        public static final int contentInsetRight = 2130968717;
        @AttrRes
        public static final int contentInsetStart = 2130968718;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 2130968719;
        @AttrRes
        public static final int contentPadding = 2130968720;
        @AttrRes
        public static final int contentPaddingBottom = 2130968721;
        @AttrRes
        public static final int contentPaddingLeft = 2130968722;
        @AttrRes
        public static final int contentPaddingRight = 2130968723;
        @AttrRes
        public static final int contentPaddingTop = 2130968724;
        @AttrRes
        public static final int contentScrim = 2130968725;
        @AttrRes
        public static final int controlBackground = 2130968726;
        @AttrRes
        public static final int coordinatorLayoutStyle = 2130968727;
        @AttrRes
        public static final int counterEnabled = 2130968728;
        @AttrRes
        public static final int counterMaxLength = 2130968729;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130968730;
        @AttrRes
        public static final int counterTextAppearance = 2130968731;
        /**
         * The crop* attributes form one unbroken run of 32 ids, from cropAspectRatioX (2130968732)
         * to cropTouchRadius (2130968763), because they share a prefix and no other name sorts
         * between them. Inside the run, cropAspectRatioX comes before cropAspectRatioY simply
         * because 'X' (88) is less than 'Y' (89).
         */
        @AttrRes
        public static final int cropAspectRatioX = 2130968732;
        @AttrRes
        public static final int cropAspectRatioY = 2130968733;
        @AttrRes
        public static final int cropAutoZoomEnabled = 2130968734;
        @AttrRes
        public static final int cropBackgroundColor = 2130968735;
        @AttrRes
        public static final int cropBorderCornerColor = 2130968736;
        @AttrRes
        public static final int cropBorderCornerLength = 2130968737;
        @AttrRes
        public static final int cropBorderCornerOffset = 2130968738;
        @AttrRes
        public static final int cropBorderCornerThickness = 2130968739;
        @AttrRes
        public static final int cropBorderLineColor = 2130968740;
        @AttrRes
        public static final int cropBorderLineThickness = 2130968741;
        @AttrRes
        public static final int cropFixAspectRatio = 2130968742;
        @AttrRes
        public static final int cropFlipHorizontally = 2130968743;
        @AttrRes
        public static final int cropFlipVertically = 2130968744;
        @AttrRes
        public static final int cropGuidelines = 2130968745;
        @AttrRes
        public static final int cropGuidelinesColor = 2130968746;
        @AttrRes
        public static final int cropGuidelinesThickness = 2130968747;
        @AttrRes
        public static final int cropInitialCropWindowPaddingRatio = 2130968748;
        @AttrRes
        public static final int cropMaxCropResultHeightPX = 2130968749;
        @AttrRes
        public static final int cropMaxCropResultWidthPX = 2130968750;
        @AttrRes
        public static final int cropMaxZoom = 2130968751;
        @AttrRes
        public static final int cropMinCropResultHeightPX = 2130968752;
        @AttrRes
        public static final int cropMinCropResultWidthPX = 2130968753;
        @AttrRes
        public static final int cropMinCropWindowHeight = 2130968754;
        @AttrRes
        public static final int cropMinCropWindowWidth = 2130968755;
        @AttrRes
        public static final int cropMultiTouchEnabled = 2130968756;
        @AttrRes
        public static final int cropSaveBitmapToInstanceState = 2130968757;
        @AttrRes
        public static final int cropScaleType = 2130968758;
        @AttrRes
        public static final int cropShape = 2130968759;
        @AttrRes
        public static final int cropShowCropOverlay = 2130968760;
        @AttrRes
        public static final int cropShowProgressBar = 2130968761;
        @AttrRes
        public static final int cropSnapRadius = 2130968762;
        @AttrRes
        public static final int cropTouchRadius = 2130968763;
        @AttrRes
        public static final int customNavigationLayout = 2130968764;
        /**
         * The cutout_* attributes are 19 consecutive ids, from cutout_alignment (2130968765) to
         * cutout_width (2130968783). In cutout_crop_offset_x followed by cutout_crop_offset_y, the
         * last character alone decides the order, giving 2130968766 and 2130968767.
         */
        @AttrRes
        public static final int cutout_alignment = 2130968765;
        @AttrRes
        public static final int cutout_crop_offset_x = 2130968766;
        @AttrRes
        public static final int cutout_crop_offset_y = 2130968767;
        @AttrRes
        public static final int cutout_crop_padding_x = 2130968768;
        @AttrRes
        public static final int cutout_crop_padding_y = 2130968769;
        @AttrRes
        public static final int cutout_drawable = 2130968770;
        @AttrRes
        public static final int cutout_feedback_stroke_color = 2130968771;
        @AttrRes
        public static final int cutout_max_height_percent = 2130968772;
        @AttrRes
        public static final int cutout_max_width_percent = 2130968773;
        @AttrRes
        public static final int cutout_offset_x = 2130968774;
        @AttrRes
        public static final int cutout_offset_y = 2130968775;
        @AttrRes
        public static final int cutout_outside_color = 2130968776;
        @AttrRes
        public static final int cutout_ratio_from_size_height = 2130968777;
        @AttrRes
        public static final int cutout_ratio_from_size_width = 2130968778;
        @AttrRes
        public static final int cutout_rect_corner_radius_in_dp = 2130968779;
        @AttrRes
        public static final int cutout_stroke_color = 2130968780;
        @AttrRes
        public static final int cutout_stroke_width_in_dp = 2130968781;
        @AttrRes
        public static final int cutout_style = 2130968782;
        @AttrRes
        public static final int cutout_width = 2130968783;
        /**
         * defaultQueryHint (2130968784), defaultValue (2130968785) and default_camera (2130968786)
         * share "default" and are ordered by the next character: 'Q' is 81, 'V' is 86 and '_' is
         * 95. Position, and so the number, depends on the byte after the common prefix.
         */
        @AttrRes
        public static final int defaultQueryHint = 2130968784;
        @AttrRes
        public static final int defaultValue = 2130968785;
        @AttrRes
        public static final int default_camera = 2130968786;
        @AttrRes
        public static final int denied_chars = 2130968787;
        @AttrRes
        public static final int dependency = 2130968788;
        @AttrRes
        public static final int dialogIcon = 2130968789;
        @AttrRes
        public static final int dialogLayout = 2130968790;
        @AttrRes
        public static final int dialogMessage = 2130968791;
        @AttrRes
        public static final int dialogPreferenceStyle = 2130968792;
        @AttrRes
        public static final int dialogPreferredPadding = 2130968793;
        @AttrRes
        public static final int dialogTheme = 2130968794;
        @AttrRes
        public static final int dialogTitle = 2130968795;
        @AttrRes
        public static final int disableDependentsState = 2130968796;
        @AttrRes
        public static final int displayOptions = 2130968797;
        @AttrRes
        public static final int divider = 2130968798;
        @AttrRes
        public static final int dividerHorizontal = 2130968799;
        @AttrRes
        public static final int dividerPadding = 2130968800;
        @AttrRes
        public static final int dividerVertical = 2130968801;
        @AttrRes
        public static final int doubleLine = 2130968802;
        @AttrRes
        public static final int drawableSize = 2130968803;
        @AttrRes
        public static final int drawerArrowStyle = 2130968804;
        @AttrRes
        public static final int dropDownListViewStyle = 2130968805;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130968806;
        @AttrRes
        public static final int dropdownPreferenceStyle = 2130968807;
        @AttrRes
        public static final int editTextBackground = 2130968808;
        @AttrRes
        public static final int editTextColor = 2130968809;
        @AttrRes
        public static final int editTextPreferenceStyle = 2130968810;
        @AttrRes
        public static final int editTextStyle = 2130968811;
        @AttrRes
        public static final int elevation = 2130968812;
        @AttrRes
        public static final int emptyVisibility = 2130968813;
        @AttrRes
        public static final int enabled = 2130968814;
        @AttrRes
        public static final int entries = 2130968815;
        @AttrRes
        public static final int entryValues = 2130968816;
        @AttrRes
        public static final int errorEnabled = 2130968817;
        @AttrRes
        public static final int errorTextAppearance = 2130968818;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130968819;
        @AttrRes
        public static final int expanded = 2130968820;
        @AttrRes
        public static final int expandedTitleGravity = 2130968821;
        @AttrRes
        public static final int expandedTitleMargin = 2130968822;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130968823;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130968824;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130968825;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130968826;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130968827;
        @AttrRes
        public static final int fabCustomSize = 2130968828;
        @AttrRes
        public static final int fabSize = 2130968829;
        @AttrRes
        public static final int fallback_cameras = 2130968830;
        @AttrRes
        public static final int fastScrollEnabled = 2130968831;
        @AttrRes
        public static final int fastScrollHorizontalThumbDrawable = 2130968832;
        @AttrRes
        public static final int fastScrollHorizontalTrackDrawable = 2130968833;
        @AttrRes
        public static final int fastScrollVerticalThumbDrawable = 2130968834;
        @AttrRes
        public static final int fastScrollVerticalTrackDrawable = 2130968835;
        @AttrRes
        public static final int flash_alignment = 2130968836;
        @AttrRes
        public static final int flash_image_auto = 2130968837;
        @AttrRes
        public static final int flash_image_off = 2130968838;
        @AttrRes
        public static final int flash_image_on = 2130968839;
        @AttrRes
        public static final int flash_mode = 2130968840;
        @AttrRes
        public static final int font = 2130968841;
        @AttrRes
        public static final int fontFamily = 2130968842;
        @AttrRes
        public static final int fontProviderAuthority = 2130968843;
        @AttrRes
        public static final int fontProviderCerts = 2130968844;
        @AttrRes
        public static final int fontProviderFetchStrategy = 2130968845;
        @AttrRes
        public static final int fontProviderFetchTimeout = 2130968846;
        @AttrRes
        public static final int fontProviderPackage = 2130968847;
        @AttrRes
        public static final int fontProviderQuery = 2130968848;
        @AttrRes
        public static final int fontStyle = 2130968849;
        @AttrRes
        public static final int fontStyles = 2130968850;
        @AttrRes
        public static final int fontWeight = 2130968851;
        @AttrRes
        public static final int foregroundInsidePadding = 2130968852;
        @AttrRes
        public static final int fragment = 2130968853;
        @AttrRes
        public static final int gapBetweenBars = 2130968854;
        @AttrRes
        public static final int goIcon = 2130968855;
        @AttrRes
        public static final int headerLayout = 2130968856;
        @AttrRes
        public static final int height = 2130968857;
        @AttrRes
        public static final int hideOnContentScroll = 2130968858;
        @AttrRes
        public static final int hintAnimationEnabled = 2130968859;
        @AttrRes
        public static final int hintEnabled = 2130968860;
        @AttrRes
        public static final int hintTextAppearance = 2130968861;
        @AttrRes
        public static final int homeAsUpIndicator = 2130968862;
        @AttrRes
        public static final int homeLayout = 2130968863;
        @AttrRes
        public static final int icon = 2130968864;
        @AttrRes
        public static final int iconSpaceReserved = 2130968865;
        @AttrRes
        public static final int iconTint = 2130968866;
        @AttrRes
        public static final int iconTintMode = 2130968867;
        @AttrRes
        public static final int iconifiedByDefault = 2130968868;
        @AttrRes
        public static final int imageAspectRatio = 2130968869;
        @AttrRes
        public static final int imageAspectRatioAdjust = 2130968870;
        @AttrRes
        public static final int imageButtonStyle = 2130968871;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130968872;
        @AttrRes
        public static final int initialActivityCount = 2130968873;
        @AttrRes
        public static final int initialExpandedChildrenCount = 2130968874;
        @AttrRes
        public static final int inputType = 2130968875;
        @AttrRes
        public static final int insetForeground = 2130968876;
        @AttrRes
        public static final int isLightTheme = 2130968877;
        @AttrRes
        public static final int itemBackground = 2130968878;
        @AttrRes
        public static final int itemIconTint = 2130968879;
        @AttrRes
        public static final int itemPadding = 2130968880;
        @AttrRes
        public static final int itemTextAppearance = 2130968881;
        @AttrRes
        public static final int itemTextColor = 2130968882;
        /**
         * keep_hint (2130968883) sorts before key (2130968884) because the third characters are
         * 'e' (101) and 'y' (121). key comes before keylines (2130968885) because it is a prefix
         * of keylines.
         */
        @AttrRes
        public static final int keep_hint = 2130968883;
        @AttrRes
        public static final int key = 2130968884;
        @AttrRes
        public static final int keylines = 2130968885;
        /**
         * layout (2130968886) is followed by layoutManager (2130968887) and then the layout_* run
         * starting with layout_anchor (2130968888). The bare prefix sorts first, then 'M' (77)
         * precedes '_' (95).
         */
        @AttrRes
        public static final int layout = 2130968886;
        @AttrRes
        public static final int layoutManager = 2130968887;
        @AttrRes
        public static final int layout_anchor = 2130968888;
        @AttrRes
        public static final int layout_anchorGravity = 2130968889;
        @AttrRes
        public static final int layout_behavior = 2130968890;
        @AttrRes
        public static final int layout_collapseMode = 2130968891;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130968892;
        @AttrRes
        public static final int layout_constrainedHeight = 2130968893;
        @AttrRes
        public static final int layout_constrainedWidth = 2130968894;
        /**
         * 39 consecutive layout_constraint* ids run from layout_constraintBaseline_creator
         * (2130968895) to layout_constraintWidth_percent (2130968933). Baseline sorts before
         * Bottom because 'a' (97) precedes 'o' (111) at the second letter. layout_constraintCircle
         * precedes layout_constraintCircleAngle because it is a prefix.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130968895;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130968896;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130968897;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130968898;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130968899;
        @AttrRes
        public static final int layout_constraintCircle = 2130968900;
        @AttrRes
        public static final int layout_constraintCircleAngle = 2130968901;
        @AttrRes
        public static final int layout_constraintCircleRadius = 2130968902;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130968903;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130968904;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130968905;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130968906;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130968907;
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130968908;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130968909;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130968910;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130968911;
        @AttrRes
        public static final int layout_constraintHeight_percent = 2130968912;
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130968913;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130968914;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130968915;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130968916;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130968917;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130968918;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130968919;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130968920;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130968921;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130968922;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130968923;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130968924;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130968925;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130968926;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130968927;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130968928;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130968929;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130968930;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130968931;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130968932;
        @AttrRes
        public static final int layout_constraintWidth_percent = 2130968933;
        @AttrRes
        public static final int layout_dodgeInsetEdges = 2130968934;
        @AttrRes
        public static final int layout_editor_absoluteX = 2130968935;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130968936;
        @AttrRes
        public static final int layout_goneMarginBottom = 2130968937;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130968938;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130968939;
        @AttrRes
        public static final int layout_goneMarginRight = 2130968940;
        @AttrRes
        public static final int layout_goneMarginStart = 2130968941;
        @AttrRes
        public static final int layout_goneMarginTop = 2130968942;
        @AttrRes
        public static final int layout_insetEdge = 2130968943;
        @AttrRes
        public static final int layout_keyline = 2130968944;
        @AttrRes
        public static final int layout_optimizationLevel = 2130968945;
        @AttrRes
        public static final int layout_scrollFlags = 2130968946;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130968947;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130968948;
        @AttrRes
        public static final int listDividerAlertDialog = 2130968949;
        @AttrRes
        public static final int listItemLayout = 2130968950;
        @AttrRes
        public static final int listLayout = 2130968951;
        @AttrRes
        public static final int listMenuViewStyle = 2130968952;
        @AttrRes
        public static final int listPopupWindowStyle = 2130968953;
        @AttrRes
        public static final int listPreferredItemHeight = 2130968954;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130968955;
        /**
         * attr.listPreferredItemHeightSmall is 2130968956, and the dimen class has a field of the
         * same name, 2131230877. The attribute is resolved through a theme, while the dimen is
         * read with Resources.getDimension. Only the nested class in the reference tells which one
         * is meant.
         */
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130968956;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130968957;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130968958;
        @AttrRes
        public static final int logo = 2130968959;
        @AttrRes
        public static final int logoDescription = 2130968960;
        @AttrRes
        public static final int lottie_autoPlay = 2130968961;
        @AttrRes
        public static final int lottie_cacheStrategy = 2130968962;
        @AttrRes
        public static final int lottie_colorFilter = 2130968963;
        @AttrRes
        public static final int lottie_enableMergePathsForKitKatAndAbove = 2130968964;
        @AttrRes
        public static final int lottie_fileName = 2130968965;
        @AttrRes
        public static final int lottie_imageAssetsFolder = 2130968966;
        @AttrRes
        public static final int lottie_loop = 2130968967;
        @AttrRes
        public static final int lottie_progress = 2130968968;
        @AttrRes
        public static final int lottie_rawRes = 2130968969;
        @AttrRes
        public static final int lottie_repeatCount = 2130968970;
        @AttrRes
        public static final int lottie_repeatMode = 2130968971;
        @AttrRes
        public static final int lottie_scale = 2130968972;
        @AttrRes
        public static final int mask = 2130968973;
        @AttrRes
        public static final int maxActionInlineWidth = 2130968974;
        @AttrRes
        public static final int maxButtonHeight = 2130968975;
        @AttrRes
        public static final int maxHeight = 2130968976;
        @AttrRes
        public static final int maxWidth = 2130968977;
        @AttrRes
        public static final int measureWithLargestChild = 2130968978;
        @AttrRes
        public static final int menu = 2130968979;
        /**
         * attr.min is 2130968980 and id.min is 2131493034. As with icon and title, the same name
         * exists as an attribute and as a view id with unrelated numbers.
         */
        @AttrRes
        public static final int min = 2130968980;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130968981;
        @AttrRes
        public static final int navigationContentDescription = 2130968982;
        @AttrRes
        public static final int navigationIcon = 2130968983;
        @AttrRes
        public static final int navigationMode = 2130968984;
        @AttrRes
        public static final int negativeButtonText = 2130968985;
        @AttrRes
        public static final int numericModifiers = 2130968986;
        @AttrRes
        public static final int order = 2130968987;
        @AttrRes
        public static final int orderingFromXml = 2130968988;
        @AttrRes
        public static final int overlapAnchor = 2130968989;
        @AttrRes
        public static final int overlay_drawable = 2130968990;
        @AttrRes
        public static final int overlay_outside_color = 2130968991;
        @AttrRes
        public static final int paddingBottomNoButtons = 2130968992;
        @AttrRes
        public static final int paddingEnd = 2130968993;
        @AttrRes
        public static final int paddingStart = 2130968994;
        @AttrRes
        public static final int paddingTopNoTitle = 2130968995;
        @AttrRes
        public static final int panelBackground = 2130968996;
        @AttrRes
        public static final int panelMenuListTheme = 2130968997;
        @AttrRes
        public static final int panelMenuListWidth = 2130968998;
        @AttrRes
        public static final int passwordToggleContentDescription = 2130968999;
        @AttrRes
        public static final int passwordToggleDrawable = 2130969000;
        @AttrRes
        public static final int passwordToggleEnabled = 2130969001;
        @AttrRes
        public static final int passwordToggleTint = 2130969002;
        @AttrRes
        public static final int passwordToggleTintMode = 2130969003;
        @AttrRes
        public static final int persistent = 2130969004;
        @AttrRes
        public static final int popupMenuStyle = 2130969005;
        @AttrRes
        public static final int popupTheme = 2130969006;
        @AttrRes
        public static final int popupWindowStyle = 2130969007;
        @AttrRes
        public static final int positiveButtonText = 2130969008;
        @AttrRes
        public static final int preferenceActivityStyle = 2130969009;
        @AttrRes
        public static final int preferenceCategoryStyle = 2130969010;
        @AttrRes
        public static final int preferenceFragmentCompatStyle = 2130969011;
        @AttrRes
        public static final int preferenceFragmentListStyle = 2130969012;
        @AttrRes
        public static final int preferenceFragmentPaddingSide = 2130969013;
        @AttrRes
        public static final int preferenceFragmentStyle = 2130969014;
        @AttrRes
        public static final int preferenceHeaderPanelStyle = 2130969015;
        @AttrRes
        public static final int preferenceInformationStyle = 2130969016;
        @AttrRes
        public static final int preferenceLayoutChild = 2130969017;
        @AttrRes
        public static final int preferenceListStyle = 2130969018;
        @AttrRes
        public static final int preferencePanelStyle = 2130969019;
        @AttrRes
        public static final int preferenceScreenStyle = 2130969020;
        @AttrRes
        public static final int preferenceStyle = 2130969021;
        @AttrRes
        public static final int preferenceTheme = 2130969022;
        @AttrRes
        public static final int preferred_picture_height = 2130969023;
        @AttrRes
        public static final int preferred_picture_width = 2130969024;
        @AttrRes
        public static final int preferred_preview_height = 2130969025;
        @AttrRes
        public static final int preferred_preview_width = 2130969026;
        @AttrRes
        public static final int preserveIconSpacing = 2130969027;
        @AttrRes
        public static final int pressedTranslationZ = 2130969028;
        @AttrRes
        public static final int progressBarPadding = 2130969029;
        @AttrRes
        public static final int progressBarStyle = 2130969030;
        @AttrRes
        public static final int queryBackground = 2130969031;
        @AttrRes
        public static final int queryHint = 2130969032;
        @AttrRes
        public static final int radioButtonStyle = 2130969033;
        @AttrRes
        public static final int ratingBarStyle = 2130969034;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130969035;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130969036;
        @AttrRes
        public static final int reverseLayout = 2130969037;
        @AttrRes
        public static final int ringtonePreferenceStyle = 2130969038;
        @AttrRes
        public static final int rippleColor = 2130969039;
        @AttrRes
        public static final int rowHeaderLayoutId = 2130969040;
        @AttrRes
        public static final int rowLayoutId = 2130969041;
        @AttrRes
        public static final int scopeUris = 2130969042;
        @AttrRes
        public static final int scrimAnimationDuration = 2130969043;
        @AttrRes
        public static final int scrimVisibleHeightTrigger = 2130969044;
        @AttrRes
        public static final int searchHintIcon = 2130969045;
        @AttrRes
        public static final int searchIcon = 2130969046;
        @AttrRes
        public static final int searchViewStyle = 2130969047;
        @AttrRes
        public static final int seekBarIncrement = 2130969048;
        @AttrRes
        public static final int seekBarPreferenceStyle = 2130969049;
        @AttrRes
        public static final int seekBarStyle = 2130969050;
        @AttrRes
        public static final int selectable = 2130969051;
        @AttrRes
        public static final int selectableItemBackground = 2130969052;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130969053;
        @AttrRes
        public static final int shouldDisableView = 2130969054;
        @AttrRes
        public static final int showAsAction = 2130969055;
        @AttrRes
        public static final int showDividers = 2130969056;
        @AttrRes
        public static final int showSeekBarValue = 2130969057;
        @AttrRes
        public static final int showText = 2130969058;
        /**
         * attr.showTitle is 2130969059, and id.showTitle is 2131493106. Their closeness in
         * spelling gives no closeness in value, because each class counts from its own base.
         */
        @AttrRes
        public static final int showTitle = 2130969059;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130969060;
        @AttrRes
        public static final int singleLineTitle = 2130969061;
        @AttrRes
        public static final int spanCount = 2130969062;
        @AttrRes
        public static final int spinBars = 2130969063;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130969064;
        @AttrRes
        public static final int spinnerStyle = 2130969065;
        @AttrRes
        public static final int splitTrack = 2130969066;
        @AttrRes
        public static final int srcCompat = 2130969067;
        @AttrRes
        public static final int stackFromEnd = 2130969068;
        @AttrRes
        public static final int state_above_anchor = 2130969069;
        @AttrRes
        public static final int state_collapsed = 2130969070;
        @AttrRes
        public static final int state_collapsible = 2130969071;
        @AttrRes
        public static final int statusBarBackground = 2130969072;
        @AttrRes
        public static final int statusBarScrim = 2130969073;
        @AttrRes
        public static final int subMenuArrow = 2130969074;
        @AttrRes
        public static final int submitBackground = 2130969075;
        @AttrRes
        public static final int subtitle = 2130969076;
        @AttrRes
        public static final int subtitleTextAppearance = 2130969077;
        @AttrRes
        public static final int subtitleTextColor = 2130969078;
        @AttrRes
        public static final int subtitleTextStyle = 2130969079;
        @AttrRes
        public static final int suggestionRowLayout = 2130969080;
        @AttrRes
        public static final int summary = 2130969081;
        @AttrRes
        public static final int summaryOff = 2130969082;
        @AttrRes
        public static final int summaryOn = 2130969083;
        @AttrRes
        public static final int switchMinWidth = 2130969084;
        @AttrRes
        public static final int switchPadding = 2130969085;
        @AttrRes
        public static final int switchPreferenceCompatStyle = 2130969086;
        @AttrRes
        public static final int switchPreferenceStyle = 2130969087;
        @AttrRes
        public static final int switchStyle = 2130969088;
        @AttrRes
        public static final int switchTextAppearance = 2130969089;
        @AttrRes
        public static final int switchTextOff = 2130969090;
        @AttrRes
        public static final int switchTextOn = 2130969091;
        @AttrRes
        public static final int tabBackground = 2130969092;
        @AttrRes
        public static final int tabContentStart = 2130969093;
        @AttrRes
        public static final int tabGravity = 2130969094;
        @AttrRes
        public static final int tabIndicatorColor = 2130969095;
        @AttrRes
        public static final int tabIndicatorHeight = 2130969096;
        @AttrRes
        public static final int tabMaxWidth = 2130969097;
        @AttrRes
        public static final int tabMinWidth = 2130969098;
        @AttrRes
        public static final int tabMode = 2130969099;
        @AttrRes
        public static final int tabPadding = 2130969100;
        @AttrRes
        public static final int tabPaddingBottom = 2130969101;
        @AttrRes
        public static final int tabPaddingEnd = 2130969102;
        @AttrRes
        public static final int tabPaddingStart = 2130969103;
        @AttrRes
        public static final int tabPaddingTop = 2130969104;
        @AttrRes
        public static final int tabSelectedTextColor = 2130969105;
        @AttrRes
        public static final int tabTextAppearance = 2130969106;
        @AttrRes
        public static final int tabTextColor = 2130969107;
        @AttrRes
        public static final int textAllCaps = 2130969108;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130969109;
        @AttrRes
        public static final int textAppearanceListItem = 2130969110;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 2130969111;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130969112;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 2130969113;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130969114;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130969115;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130969116;
        @AttrRes
        public static final int textColor = 2130969117;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130969118;
        @AttrRes
        public static final int textColorError = 2130969119;
        @AttrRes
        public static final int textColorSearchUrl = 2130969120;
        @AttrRes
        public static final int textSize = 2130969121;
        @AttrRes
        public static final int theme = 2130969122;
        @AttrRes
        public static final int thickness = 2130969123;
        @AttrRes
        public static final int thumbTextPadding = 2130969124;
        @AttrRes
        public static final int thumbTint = 2130969125;
        @AttrRes
        public static final int thumbTintMode = 2130969126;
        @AttrRes
        public static final int tickMark = 2130969127;
        @AttrRes
        public static final int tickMarkTint = 2130969128;
        @AttrRes
        public static final int tickMarkTintMode = 2130969129;
        @AttrRes
        public static final int tint = 2130969130;
        @AttrRes
        public static final int tintMode = 2130969131;
        /**
         * attr.title is 2130969132, and id.title is 2131493171. Both are valid ints of their own
         * kind. Passing the attribute to findViewById looks up an id that no view carries under
         * that name.
         */
        @AttrRes
        public static final int title = 2130969132;
        @AttrRes
        public static final int titleEnabled = 2130969133;
        @AttrRes
        public static final int titleMargin = 2130969134;
        @AttrRes
        public static final int titleMarginBottom = 2130969135;
        @AttrRes
        public static final int titleMarginEnd = 2130969136;
        @AttrRes
        public static final int titleMarginStart = 2130969137;
        @AttrRes
        public static final int titleMarginTop = 2130969138;
        @AttrRes
        public static final int titleMargins = 2130969139;
        @AttrRes
        public static final int titleTextAppearance = 2130969140;
        @AttrRes
        public static final int titleTextColor = 2130969141;
        @AttrRes
        public static final int titleTextStyle = 2130969142;
        @AttrRes
        public static final int toolbarId = 2130969143;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130969144;
        @AttrRes
        public static final int toolbarStyle = 2130969145;
        @AttrRes
        public static final int tooltipForegroundColor = 2130969146;
        @AttrRes
        public static final int tooltipFrameBackground = 2130969147;
        @AttrRes
        public static final int tooltipText = 2130969148;
        @AttrRes
        public static final int track = 2130969149;
        @AttrRes
        public static final int trackTint = 2130969150;
        @AttrRes
        public static final int trackTintMode = 2130969151;
        /**
         * The seven underline* attributes run from underlineBaseColor (2130969152) to
         * underlineStroke (2130969158). The color class also has underline_base_color and its kin,
         * which are color ids (2131099836 onward) with unrelated numbers.
         */
        @AttrRes
        public static final int underlineBaseColor = 2130969152;
        @AttrRes
        public static final int underlineCursorColor = 2130969153;
        @AttrRes
        public static final int underlineCursorEnabled = 2130969154;
        @AttrRes
        public static final int underlineFilledColor = 2130969155;
        @AttrRes
        public static final int underlineReductionScale = 2130969156;
        @AttrRes
        public static final int underlineSelectedColor = 2130969157;
        @AttrRes
        public static final int underlineStroke = 2130969158;
        @AttrRes
        public static final int useCompatPadding = 2130969159;
        @AttrRes
        public static final int vibrate_on_result = 2130969160;
        @AttrRes
        public static final int viewInflaterClass = 2130969161;
        /**
         * The eight visual_feedback_* attributes are consecutive ids from 2130969162 to
         * 2130969169, ending with visual_feedback_style. visual_feedback_stroke_color (2130969167)
         * precedes visual_feedback_stroke_width_in_dp (2130969168) because 'c' sorts before 'w'.
         */
        @AttrRes
        public static final int visual_feedback_animation_duration = 2130969162;
        @AttrRes
        public static final int visual_feedback_animation_style = 2130969163;
        @AttrRes
        public static final int visual_feedback_corner_radius_in_dp = 2130969164;
        @AttrRes
        public static final int visual_feedback_fill_color = 2130969165;
        @AttrRes
        public static final int visual_feedback_redraw_timeout = 2130969166;
        @AttrRes
        public static final int visual_feedback_stroke_color = 2130969167;
        @AttrRes
        public static final int visual_feedback_stroke_width_in_dp = 2130969168;
        @AttrRes
        public static final int visual_feedback_style = 2130969169;
        @AttrRes
        public static final int voiceIcon = 2130969170;
        /**
         * The six wheelview_* attributes are 2130969171 to 2130969176. wheelview_textColorCenter
         * comes before wheelview_textColorOut because 'C' (67) is less than 'O' (79), and
         * wheelview_textSize comes after both because 'S' (83) is greater still.
         */
        @AttrRes
        public static final int wheelview_dividerColor = 2130969171;
        @AttrRes
        public static final int wheelview_gravity = 2130969172;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 2130969173;
        @AttrRes
        public static final int wheelview_textColorCenter = 2130969174;
        @AttrRes
        public static final int wheelview_textColorOut = 2130969175;
        @AttrRes
        public static final int wheelview_textSize = 2130969176;
        @AttrRes
        public static final int widgetLayout = 2130969177;
        @AttrRes
        public static final int windowActionBar = 2130969178;
        @AttrRes
        public static final int windowActionBarOverlay = 2130969179;
        @AttrRes
        public static final int windowActionModeOverlay = 2130969180;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130969181;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130969182;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130969183;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130969184;
        @AttrRes
        public static final int windowMinWidthMajor = 2130969185;
        @AttrRes
        public static final int windowMinWidthMinor = 2130969186;
        @AttrRes
        public static final int windowNoTitle = 2130969187;
        /**
         * Last attribute id, 2130969188, which is base + 612 and so the 612th entry of the class.
         */
        @AttrRes
        public static final int yesNoPreferenceStyle = 2130969188;
    }

    /**
     * Five boolean resource ids, 2131034113 to 2131034117 (0x7F050001 to 0x7F050005). Every id is
     * a non-zero int, so testing the constant itself tells nothing about true or false. The flag
     * must be read with Resources.getBoolean.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2131034113;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2131034114;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2131034115;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2131034116;
        /**
         * Last bool id, 2131034117, base + 5.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131034117;
    }

    public static final class color {
        /**
         * First color id, base + 1. The abc_* names come first because they sort before the other
         * lower-case prefixes here such as accent_ and background_.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2131099650;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 2131099651;
        @ColorRes
        public static final int abc_btn_colored_text_material = 2131099652;
        @ColorRes
        public static final int abc_color_highlight_material = 2131099653;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 2131099654;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 2131099655;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2131099656;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2131099657;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2131099658;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2131099659;
        @ColorRes
        public static final int abc_primary_text_material_light = 2131099660;
        @ColorRes
        public static final int abc_search_url_text = 2131099661;
        @ColorRes
        public static final int abc_search_url_text_normal = 2131099662;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2131099663;
        @ColorRes
        public static final int abc_search_url_text_selected = 2131099664;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2131099665;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2131099666;
        @ColorRes
        public static final int abc_tint_btn_checkable = 2131099667;
        @ColorRes
        public static final int abc_tint_default = 2131099668;
        @ColorRes
        public static final int abc_tint_edittext = 2131099669;
        @ColorRes
        public static final int abc_tint_seek_thumb = 2131099670;
        @ColorRes
        public static final int abc_tint_spinner = 2131099671;
        @ColorRes
        public static final int abc_tint_switch_thumb = 2131099672;
        @ColorRes
        public static final int abc_tint_switch_track = 2131099673;
        @ColorRes
        public static final int accent_material_dark = 2131099674;
        @ColorRes
        public static final int accent_material_light = 2131099675;
        @ColorRes
        public static final int background_floating_material_dark = 2131099676;
        @ColorRes
        public static final int background_floating_material_light = 2131099677;
        @ColorRes
        public static final int background_material_dark = 2131099678;
        @ColorRes
        public static final int background_material_light = 2131099679;
        @ColorRes
        public static final int border_red = 2131099680;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2131099681;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2131099682;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2131099683;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2131099684;
        @ColorRes
        public static final int bright_foreground_material_dark = 2131099685;
        @ColorRes
        public static final int bright_foreground_material_light = 2131099686;
        @ColorRes
        public static final int brownish_grey = 2131099687;
        @ColorRes
        public static final int button_material_dark = 2131099688;
        @ColorRes
        public static final int button_material_light = 2131099689;
        @ColorRes
        public static final int cardview_dark_background = 2131099690;
        @ColorRes
        public static final int cardview_light_background = 2131099691;
        @ColorRes
        public static final int cardview_shadow_end_color = 2131099692;
        @ColorRes
        public static final int cardview_shadow_start_color = 2131099693;
        @ColorRes
        public static final int charcoal_grey = 2131099694;
        @ColorRes
        public static final int charcoal_grey_opacity = 2131099695;
        @ColorRes
        public static final int charcoal_grey_transparent = 2131099696;
        @ColorRes
        public static final int chglib_background_default_divider_color = 2131099697;
        @ColorRes
        public static final int chglib_material_background_default_divider_color = 2131099698;
        @ColorRes
        public static final int chglib_material_color_text_1 = 2131099699;
        @ColorRes
        public static final int chglib_material_color_text_2 = 2131099700;
        @ColorRes
        public static final int chglib_material_color_text_3 = 2131099701;
        /**
         * color.colorAccent is 2131099702, distinct from attr.colorAccent (2130968698). This id
         * resolves straight to the color table entry, whatever theme is active. The attribute goes
         * through the theme first.
         */
        @ColorRes
        public static final int colorAccent = 2131099702;
        /**
         * color.colorPrimary is 2131099703 and color.colorPrimaryDark is 2131099704. colorPrimary
         * comes first because it is a prefix of colorPrimaryDark.
         */
        @ColorRes
        public static final int colorPrimary = 2131099703;
        @ColorRes
        public static final int colorPrimaryDark = 2131099704;
        @ColorRes
        public static final int color_app_blue = 2131099705;
        @ColorRes
        public static final int color_backgorund_icon_facebook = 2131099706;
        @ColorRes
        public static final int color_backgorund_icon_google = 2131099707;
        @ColorRes
        public static final int color_backgorund_text_facebook = 2131099708;
        @ColorRes
        public static final int color_backgorund_text_google = 2131099709;
        @ColorRes
        public static final int color_background_app = 2131099710;
        @ColorRes
        public static final int color_background_card = 2131099711;
        @ColorRes
        public static final int color_background_popup = 2131099712;
        @ColorRes
        public static final int color_benefit_and_item_background = 2131099713;
        @ColorRes
        public static final int color_butterscotch = 2131099714;
        @ColorRes
        public static final int color_button_blue = 2131099715;
        @ColorRes
        public static final int color_campaign_footer_background = 2131099716;
        @ColorRes
        public static final int color_charcoal_grey_opacity = 2131099717;
        @ColorRes
        public static final int color_divider = 2131099718;
        @ColorRes
        public static final int color_navigation_item_text = 2131099719;
        @ColorRes
        public static final int color_navigation_item_text_selected = 2131099720;
        @ColorRes
        public static final int color_text_app = 2131099721;
        @ColorRes
        public static final int color_text_button_bordered = 2131099722;
        @ColorRes
        public static final int color_text_button_filled = 2131099723;
        @ColorRes
        public static final int color_text_detail = 2131099724;
        @ColorRes
        public static final int color_text_hint = 2131099725;
        @ColorRes
        public static final int color_white_two = 2131099726;
        @ColorRes
        public static final int common_google_signin_btn_text_dark = 2131099727;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_default = 2131099728;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 2131099729;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 2131099730;
        @ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 2131099731;
        @ColorRes
        public static final int common_google_signin_btn_text_light = 2131099732;
        @ColorRes
        public static final int common_google_signin_btn_text_light_default = 2131099733;
        @ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 2131099734;
        @ColorRes
        public static final int common_google_signin_btn_text_light_focused = 2131099735;
        @ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 2131099736;
        @ColorRes
        public static final int common_google_signin_btn_tint = 2131099737;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark = 2131099738;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark_default = 2131099739;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark_disabled = 2131099740;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark_focused = 2131099741;
        @ColorRes
        public static final int common_plus_signin_btn_text_dark_pressed = 2131099742;
        @ColorRes
        public static final int common_plus_signin_btn_text_light = 2131099743;
        @ColorRes
        public static final int common_plus_signin_btn_text_light_default = 2131099744;
        @ColorRes
        public static final int common_plus_signin_btn_text_light_disabled = 2131099745;
        @ColorRes
        public static final int common_plus_signin_btn_text_light_focused = 2131099746;
        @ColorRes
        public static final int common_plus_signin_btn_text_light_pressed = 2131099747;
        @ColorRes
        public static final int cool_blue = 2131099748;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 2131099749;
        @ColorRes
        public static final int design_error = 2131099750;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2131099751;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2131099752;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2131099753;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2131099754;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2131099755;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2131099756;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2131099757;
        @ColorRes
        public static final int design_snackbar_background_color = 2131099758;
        @ColorRes
        public static final int design_tint_password_toggle = 2131099759;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2131099760;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2131099761;
        @ColorRes
        public static final int dim_foreground_material_dark = 2131099762;
        @ColorRes
        public static final int dim_foreground_material_light = 2131099763;
        @ColorRes
        public static final int error_color_material = 2131099764;
        @ColorRes
        public static final int foreground_material_dark = 2131099765;
        @ColorRes
        public static final int foreground_material_light = 2131099766;
        @ColorRes
        public static final int french_blue = 2131099767;
        @ColorRes
        public static final int green = 2131099768;
        @ColorRes
        public static final int highlighted_text_material_dark = 2131099769;
        @ColorRes
        public static final int highlighted_text_material_light = 2131099770;
        @ColorRes
        public static final int light_grey = 2131099771;
        @ColorRes
        public static final int material_blue_grey_800 = 2131099772;
        @ColorRes
        public static final int material_blue_grey_900 = 2131099773;
        @ColorRes
        public static final int material_blue_grey_950 = 2131099774;
        @ColorRes
        public static final int material_deep_teal_200 = 2131099775;
        @ColorRes
        public static final int material_deep_teal_500 = 2131099776;
        @ColorRes
        public static final int material_grey_100 = 2131099777;
        /**
         * material_grey_300 (2131099778) is followed by material_grey_50 (2131099779) and then
         * material_grey_600 (2131099780). The suffixes are compared as characters, so '5' lands
         * between '3' and '6', not after 300 as a number would.
         */
        @ColorRes
        public static final int material_grey_300 = 2131099778;
        @ColorRes
        public static final int material_grey_50 = 2131099779;
        @ColorRes
        public static final int material_grey_600 = 2131099780;
        @ColorRes
        public static final int material_grey_800 = 2131099781;
        @ColorRes
        public static final int material_grey_850 = 2131099782;
        @ColorRes
        public static final int material_grey_900 = 2131099783;
        @ColorRes
        public static final int mid_blue = 2131099784;
        @ColorRes
        public static final int notification_action_color_filter = 2131099785;
        @ColorRes
        public static final int notification_icon_bg_color = 2131099786;
        @ColorRes
        public static final int notification_material_background_media_default_color = 2131099787;
        @ColorRes
        public static final int orange = 2131099788;
        @ColorRes
        public static final int pale_red = 2131099789;
        @ColorRes
        public static final int peacock_blue = 2131099790;
        @ColorRes
        public static final int pickerview_bgColor_default = 2131099791;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 2131099792;
        @ColorRes
        public static final int pickerview_bg_topbar = 2131099793;
        @ColorRes
        public static final int pickerview_timebtn_nor = 2131099794;
        @ColorRes
        public static final int pickerview_timebtn_pre = 2131099795;
        @ColorRes
        public static final int pickerview_topbar_title = 2131099796;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 2131099797;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 2131099798;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 2131099799;
        @ColorRes
        public static final int pinkish_grey = 2131099800;
        @ColorRes
        public static final int preference_fallback_accent_color = 2131099801;
        @ColorRes
        public static final int primary_dark_material_dark = 2131099802;
        @ColorRes
        public static final int primary_dark_material_light = 2131099803;
        @ColorRes
        public static final int primary_material_dark = 2131099804;
        @ColorRes
        public static final int primary_material_light = 2131099805;
        @ColorRes
        public static final int primary_text_default_material_dark = 2131099806;
        @ColorRes
        public static final int primary_text_default_material_light = 2131099807;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2131099808;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2131099809;
        @ColorRes
        public static final int ripple_material_dark = 2131099810;
        @ColorRes
        public static final int ripple_material_light = 2131099811;
        @ColorRes
        public static final int scarlet = 2131099812;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2131099813;
        @ColorRes
        public static final int secondary_text_default_material_light = 2131099814;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2131099815;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2131099816;
        @ColorRes
        public static final int selector_button_text_flash = 2131099817;
        @ColorRes
        public static final int selector_edit_text_orange_underline = 2131099818;
        @ColorRes
        public static final int selector_notification_item_text = 2131099819;
        @ColorRes
        public static final int selector_tab_item_text = 2131099820;
        @ColorRes
        public static final int squash = 2131099821;
        @ColorRes
        public static final int steel = 2131099822;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2131099823;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2131099824;
        @ColorRes
        public static final int switch_thumb_material_dark = 2131099825;
        @ColorRes
        public static final int switch_thumb_material_light = 2131099826;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2131099827;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2131099828;
        @ColorRes
        public static final int terra_cotta = 2131099829;
        @ColorRes
        public static final int text_gray = 2131099830;
        @ColorRes
        public static final int text_main_color = 2131099831;
        @ColorRes
        public static final int tooltip_background_dark = 2131099832;
        @ColorRes
        public static final int tooltip_background_light = 2131099833;
        /**
         * transparent is the id 2131099834, not an alpha value of 0. Code must still resolve it
         * through the color lookup to get the transparent color, since the id itself is a large
         * positive int.
         */
        @ColorRes
        public static final int transparent = 2131099834;
        @ColorRes
        public static final int twilight_blue = 2131099835;
        @ColorRes
        public static final int underline_base_color = 2131099836;
        @ColorRes
        public static final int underline_cursor_color = 2131099837;
        @ColorRes
        public static final int underline_filled_color = 2131099838;
        @ColorRes
        public static final int underline_selected_color = 2131099839;
        /**
         * white (2131099840) is followed by white_four, white_three and white_two, at 2131099841
         * to 2131099843. The bare name sorts first, then "four" before "three" before "two" by
         * their first letters ('f', then 't' with 'h' before 'w').
         */
        @ColorRes
        public static final int white = 2131099840;
        @ColorRes
        public static final int white_four = 2131099841;
        @ColorRes
        public static final int white_three = 2131099842;
        /**
         * Last color id, 2131099843, base + 195.
         */
        @ColorRes
        public static final int white_two = 2131099843;
    }

    /**
     * 217 dimension resource ids, 2131230721 (0x7F080001) to 2131230937 (0x7F0800D9). An id is not
     * a size in any unit. The size comes from Resources.getDimension, getDimensionPixelSize or
     * getDimensionPixelOffset, which turn the stored value into pixels for the current display.
     */
    public static final class dimen {
        /**
         * First dimen id, base + 1. Names starting abc_ fill the first stretch of the class
         * because the "ab" prefix sorts before every other name here.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131230721;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2131230722;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131230723;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131230724;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131230725;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 2131230726;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131230727;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131230728;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131230729;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131230730;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131230731;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131230732;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131230733;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131230734;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131230735;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131230736;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131230737;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131230738;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2131230739;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131230740;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131230741;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131230742;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131230743;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2131230744;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131230745;
        @DimenRes
        public static final int abc_control_corner_material = 2131230746;
        @DimenRes
        public static final int abc_control_inset_material = 2131230747;
        @DimenRes
        public static final int abc_control_padding_material = 2131230748;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131230749;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131230750;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131230751;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131230752;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131230753;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2131230754;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131230755;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131230756;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131230757;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131230758;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131230759;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 2131230760;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131230761;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131230762;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131230763;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131230764;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131230765;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131230766;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131230767;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131230768;
        @DimenRes
        public static final int abc_floating_window_z = 2131230769;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131230770;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131230771;
        @DimenRes
        public static final int abc_progress_bar_height_material = 2131230772;
        @DimenRes
        public static final int abc_search_view_preferred_height = 2131230773;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131230774;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131230775;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131230776;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131230777;
        @DimenRes
        public static final int abc_switch_padding = 2131230778;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131230779;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131230780;
        @DimenRes
        public static final int abc_text_size_button_material = 2131230781;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131230782;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131230783;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131230784;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131230785;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131230786;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131230787;
        @DimenRes
        public static final int abc_text_size_large_material = 2131230788;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131230789;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 2131230790;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131230791;
        @DimenRes
        public static final int abc_text_size_small_material = 2131230792;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131230793;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131230794;
        @DimenRes
        public static final int abc_text_size_title_material = 2131230795;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131230796;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 2131230797;
        @DimenRes
        public static final int cardview_default_elevation = 2131230798;
        @DimenRes
        public static final int cardview_default_radius = 2131230799;
        @DimenRes
        public static final int chglib_material_keyline1 = 2131230800;
        @DimenRes
        public static final int chglib_material_list_fontsize = 2131230801;
        @DimenRes
        public static final int chglib_material_list_suheader_fontsize = 2131230802;
        @DimenRes
        public static final int chglib_material_minHeight = 2131230803;
        @DimenRes
        public static final int code_text_size = 2131230804;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 2131230805;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 2131230806;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 2131230807;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 2131230808;
        @DimenRes
        public static final int compat_control_corner_material = 2131230809;
        @DimenRes
        public static final int design_appbar_elevation = 2131230810;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width = 2131230811;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size = 2131230812;
        @DimenRes
        public static final int design_bottom_navigation_elevation = 2131230813;
        @DimenRes
        public static final int design_bottom_navigation_height = 2131230814;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width = 2131230815;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width = 2131230816;
        @DimenRes
        public static final int design_bottom_navigation_margin = 2131230817;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height = 2131230818;
        @DimenRes
        public static final int design_bottom_navigation_text_size = 2131230819;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131230820;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min = 2131230821;
        @DimenRes
        public static final int design_fab_border_width = 2131230822;
        @DimenRes
        public static final int design_fab_elevation = 2131230823;
        @DimenRes
        public static final int design_fab_image_size = 2131230824;
        @DimenRes
        public static final int design_fab_size_mini = 2131230825;
        @DimenRes
        public static final int design_fab_size_normal = 2131230826;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131230827;
        @DimenRes
        public static final int design_navigation_elevation = 2131230828;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131230829;
        @DimenRes
        public static final int design_navigation_icon_size = 2131230830;
        @DimenRes
        public static final int design_navigation_max_width = 2131230831;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131230832;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131230833;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131230834;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131230835;
        @DimenRes
        public static final int design_snackbar_elevation = 2131230836;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131230837;
        @DimenRes
        public static final int design_snackbar_max_width = 2131230838;
        @DimenRes
        public static final int design_snackbar_min_width = 2131230839;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131230840;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131230841;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131230842;
        @DimenRes
        public static final int design_snackbar_text_size = 2131230843;
        @DimenRes
        public static final int design_tab_max_width = 2131230844;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131230845;
        @DimenRes
        public static final int design_tab_text_size = 2131230846;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131230847;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131230848;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131230849;
        @DimenRes
        public static final int fastscroll_default_thickness = 2131230850;
        @DimenRes
        public static final int fastscroll_margin = 2131230851;
        @DimenRes
        public static final int fastscroll_minimum_range = 2131230852;
        @DimenRes
        public static final int font_size_button = 2131230853;
        @DimenRes
        public static final int font_size_large = 2131230854;
        @DimenRes
        public static final int height_background_home_navigation_bar = 2131230855;
        @DimenRes
        public static final int height_background_home_navigation_bar_background = 2131230856;
        /**
         * height_button_large (2131230857), medium (858), small (859), xlarge (860) and xxlarge
         * (861) ascend by spelling. Their order says nothing about which height is larger; only
         * the resolved dimensions can be compared.
         */
        @DimenRes
        public static final int height_button_large = 2131230857;
        @DimenRes
        public static final int height_button_medium = 2131230858;
        @DimenRes
        public static final int height_button_small = 2131230859;
        @DimenRes
        public static final int height_button_xlarge = 2131230860;
        @DimenRes
        public static final int height_button_xxlarge = 2131230861;
        @DimenRes
        public static final int height_campaign_detail_shadow = 2131230862;
        @DimenRes
        public static final int height_campaign_detail_shadow_decoration = 2131230863;
        @DimenRes
        public static final int height_divider = 2131230864;
        @DimenRes
        public static final int height_wallet_campaign_footer = 2131230865;
        @DimenRes
        public static final int height_wallet_campaign_header = 2131230866;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131230867;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131230868;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131230869;
        @DimenRes
        public static final int hint_alpha_material_dark = 2131230870;
        @DimenRes
        public static final int hint_alpha_material_light = 2131230871;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 2131230872;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 2131230873;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131230874;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131230875;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131230876;
        /**
         * dimen.listPreferredItemHeightSmall is 2131230877 and is read with getDimension, while
         * attr.listPreferredItemHeightSmall (2130968956) must be resolved through a theme. Both
         * are reachable under the same simple name, so the class part of the reference decides
         * which lookup applies.
         */
        @DimenRes
        public static final int listPreferredItemHeightSmall = 2131230877;
        /**
         * margin_little_negative is the positive id 2131230878, and margin_medium_negative is
         * 2131230880. Any negative sign belongs to the resolved dimension, never to these
         * constants, so code must resolve them before using them as margins.
         */
        @DimenRes
        public static final int margin_little_negative = 2131230878;
        @DimenRes
        public static final int margin_medium = 2131230879;
        @DimenRes
        public static final int margin_medium_negative = 2131230880;
        @DimenRes
        public static final int margin_profile_section = 2131230881;
        @DimenRes
        public static final int margin_small = 2131230882;
        @DimenRes
        public static final int notification_action_icon_size = 2131230883;
        @DimenRes
        public static final int notification_action_text_size = 2131230884;
        @DimenRes
        public static final int notification_big_circle_margin = 2131230885;
        @DimenRes
        public static final int notification_content_margin_start = 2131230886;
        @DimenRes
        public static final int notification_large_icon_height = 2131230887;
        @DimenRes
        public static final int notification_large_icon_width = 2131230888;
        @DimenRes
        public static final int notification_main_column_padding_top = 2131230889;
        @DimenRes
        public static final int notification_media_narrow_margin = 2131230890;
        @DimenRes
        public static final int notification_right_icon_size = 2131230891;
        @DimenRes
        public static final int notification_right_side_padding_top = 2131230892;
        @DimenRes
        public static final int notification_small_icon_background_padding = 2131230893;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 2131230894;
        @DimenRes
        public static final int notification_subtext_size = 2131230895;
        @DimenRes
        public static final int notification_top_pad = 2131230896;
        @DimenRes
        public static final int notification_top_pad_large_text = 2131230897;
        @DimenRes
        public static final int offset_campaign_item = 2131230898;
        @DimenRes
        public static final int offset_footer = 2131230899;
        @DimenRes
        public static final int offset_header = 2131230900;
        @DimenRes
        public static final int offset_left_right = 2131230901;
        @DimenRes
        public static final int offset_minimal = 2131230902;
        /**
         * The ten padding_* ids run 2131230903 to 2131230912 in the order 12, 16, 2, 20, 24, 28,
         * 32, 4, 40, 8. The suffixes are compared character by character, so padding_2
         * (2131230905) falls between padding_16 and padding_20. The numbers in the names do not
         * follow the ids.
         */
        @DimenRes
        public static final int padding_12 = 2131230903;
        @DimenRes
        public static final int padding_16 = 2131230904;
        @DimenRes
        public static final int padding_2 = 2131230905;
        @DimenRes
        public static final int padding_20 = 2131230906;
        @DimenRes
        public static final int padding_24 = 2131230907;
        @DimenRes
        public static final int padding_28 = 2131230908;
        @DimenRes
        public static final int padding_32 = 2131230909;
        @DimenRes
        public static final int padding_4 = 2131230910;
        @DimenRes
        public static final int padding_40 = 2131230911;
        /**
         * padding_8 is 2131230912, the last of the padding_* run, because '8' is the highest
         * leading character among the suffixes.
         */
        @DimenRes
        public static final int padding_8 = 2131230912;
        @DimenRes
        public static final int padding_button_end = 2131230913;
        @DimenRes
        public static final int padding_button_start = 2131230914;
        @DimenRes
        public static final int picker_text_size = 2131230915;
        @DimenRes
        public static final int pickerview_textsize = 2131230916;
        @DimenRes
        public static final int pickerview_topbar_btn_textsize = 2131230917;
        @DimenRes
        public static final int pickerview_topbar_height = 2131230918;
        @DimenRes
        public static final int pickerview_topbar_padding = 2131230919;
        @DimenRes
        public static final int pickerview_topbar_title_textsize = 2131230920;
        @DimenRes
        public static final int preference_icon_minWidth = 2131230921;
        @DimenRes
        public static final int preference_seekbar_padding_end = 2131230922;
        @DimenRes
        public static final int preference_seekbar_padding_start = 2131230923;
        @DimenRes
        public static final int preference_seekbar_value_width = 2131230924;
        @DimenRes
        public static final int radius_app_view = 2131230925;
        @DimenRes
        public static final int size_profile_photo = 2131230926;
        @DimenRes
        public static final int text_size_button = 2131230927;
        @DimenRes
        public static final int tooltip_corner_radius = 2131230928;
        @DimenRes
        public static final int tooltip_horizontal_padding = 2131230929;
        @DimenRes
        public static final int tooltip_margin = 2131230930;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 2131230931;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 2131230932;
        @DimenRes
        public static final int tooltip_vertical_padding = 2131230933;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 2131230934;
        @DimenRes
        public static final int tooltip_y_offset_touch = 2131230935;
        @DimenRes
        public static final int underline_stroke_width = 2131230936;
        /**
         * Last dimen id, 2131230937, base + 217.
         */
        @DimenRes
        public static final int width_login_button_icon_background = 2131230937;
    }

    /**
     * 288 drawable resource ids, 2131296257 (0x7F090001) to 2131296544 (0x7F090120). They name
     * images and shapes to load through Resources.getDrawable or hand to methods such as
     * ImageView.setImageResource and View.setBackgroundResource. The int is never a bitmap handle.
     */
    public static final class drawable {
        /**
         * First drawable id, base + 1. As in the other classes, values follow the sorted names.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131296257;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131296258;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131296259;
        @DrawableRes
        public static final int abc_btn_check_material = 2131296260;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131296261;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131296262;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131296263;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131296264;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131296265;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131296266;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131296267;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131296268;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131296269;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131296270;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131296271;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131296272;
        @DrawableRes
        public static final int abc_control_background_material = 2131296273;
        @DrawableRes
        public static final int abc_dialog_material_background = 2131296274;
        @DrawableRes
        public static final int abc_edit_text_material = 2131296275;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 2131296276;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131296277;
        @DrawableRes
        public static final int abc_ic_clear_material = 2131296278;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131296279;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 2131296280;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131296281;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131296282;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 2131296283;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131296284;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131296285;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131296286;
        @DrawableRes
        public static final int abc_ic_search_api_material = 2131296287;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131296288;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131296289;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 2131296290;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131296291;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131296292;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 2131296293;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 2131296294;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131296295;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131296296;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131296297;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131296298;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131296299;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131296300;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131296301;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131296302;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131296303;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131296304;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131296305;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131296306;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131296307;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131296308;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131296309;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131296310;
        @DrawableRes
        public static final int abc_ratingbar_material = 2131296311;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131296312;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131296313;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131296314;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131296315;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131296316;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131296317;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131296318;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 2131296319;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131296320;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131296321;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131296322;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131296323;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131296324;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131296325;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131296326;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131296327;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 2131296328;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 2131296329;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131296330;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 2131296331;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 2131296332;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 2131296333;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131296334;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131296335;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131296336;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131296337;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131296338;
        @DrawableRes
        public static final int abc_vector_test = 2131296339;
        @DrawableRes
        public static final int alert_view_background = 2131296340;
        @DrawableRes
        public static final int avd_hide_password = 2131296341;
        @DrawableRes
        public static final int avd_show_password = 2131296342;
        @DrawableRes
        public static final int background_activity_home = 2131296343;
        @DrawableRes
        public static final int background_benefit_footer = 2131296344;
        @DrawableRes
        public static final int background_benefit_header = 2131296345;
        @DrawableRes
        public static final int background_button_help = 2131296346;
        @DrawableRes
        public static final int background_button_login_facebook = 2131296347;
        @DrawableRes
        public static final int background_button_login_google = 2131296348;
        @DrawableRes
        public static final int background_button_login_phone = 2131296349;
        @DrawableRes
        public static final int background_button_notification = 2131296350;
        @DrawableRes
        public static final int background_button_profile = 2131296351;
        @DrawableRes
        public static final int background_dialog_scan_info = 2131296352;
        @DrawableRes
        public static final int background_gradient_campaign_detail = 2131296353;
        @DrawableRes
        public static final int background_gradient_divider = 2131296354;
        @DrawableRes
        public static final int background_gradient_map = 2131296355;
        @DrawableRes
        public static final int background_notification_item = 2131296356;
        @DrawableRes
        public static final int background_on_me_header = 2131296357;
        @DrawableRes
        public static final int background_picker_divider = 2131296358;
        @DrawableRes
        public static final int background_reward = 2131296359;
        @DrawableRes
        public static final int background_rounded_edit_text = 2131296360;
        @DrawableRes
        public static final int background_timer_progressbar = 2131296361;
        @DrawableRes
        public static final int button_left_bg = 2131296362;
        @DrawableRes
        public static final int button_right_bg = 2131296363;
        @DrawableRes
        public static final int common_full_open_on_phone = 2131296364;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark = 2131296365;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_disabled = 2131296366;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_focused = 2131296367;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal = 2131296368;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131296369;
        @DrawableRes
        public static final int common_google_signin_btn_icon_dark_pressed = 2131296370;
        @DrawableRes
        public static final int common_google_signin_btn_icon_disabled = 2131296371;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light = 2131296372;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_disabled = 2131296373;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_focused = 2131296374;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal = 2131296375;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_normal_background = 2131296376;
        @DrawableRes
        public static final int common_google_signin_btn_icon_light_pressed = 2131296377;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark = 2131296378;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_disabled = 2131296379;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_focused = 2131296380;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal = 2131296381;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_normal_background = 2131296382;
        @DrawableRes
        public static final int common_google_signin_btn_text_dark_pressed = 2131296383;
        @DrawableRes
        public static final int common_google_signin_btn_text_disabled = 2131296384;
        @DrawableRes
        public static final int common_google_signin_btn_text_light = 2131296385;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_disabled = 2131296386;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_focused = 2131296387;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal = 2131296388;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_normal_background = 2131296389;
        @DrawableRes
        public static final int common_google_signin_btn_text_light_pressed = 2131296390;
        @DrawableRes
        public static final int common_ic_googleplayservices = 2131296391;
        @DrawableRes
        public static final int common_plus_signin_btn_icon_dark = 2131296392;
        @DrawableRes
        public static final int common_plus_signin_btn_icon_dark_disabled = 2131296393;
        @DrawableRes
        public static final int common_plus_signin_btn_icon_dark_focused = 2131296394;
        @DrawableRes
        public static final int common_plus_signin_btn_icon_dark_normal = 2131296395;
        @DrawableRes
        public static final int common_plus_signin_btn_icon_dark_pressed = 2131296396;
        @DrawableRes
        public static final int common_plus_signin_btn_icon_light = 2131296397;
        @DrawableRes
        public static final int common_plus_signin_btn_icon_light_disabled = 2131296398;
        @DrawableRes
        public static final int common_plus_signin_btn_icon_light_focused = 2131296399;
        @DrawableRes
        public static final int common_plus_signin_btn_icon_light_normal = 2131296400;
        @DrawableRes
        public static final int common_plus_signin_btn_icon_light_pressed = 2131296401;
        @DrawableRes
        public static final int common_plus_signin_btn_text_dark = 2131296402;
        @DrawableRes
        public static final int common_plus_signin_btn_text_dark_disabled = 2131296403;
        @DrawableRes
        public static final int common_plus_signin_btn_text_dark_focused = 2131296404;
        @DrawableRes
        public static final int common_plus_signin_btn_text_dark_normal = 2131296405;
        @DrawableRes
        public static final int common_plus_signin_btn_text_dark_pressed = 2131296406;
        @DrawableRes
        public static final int common_plus_signin_btn_text_light = 2131296407;
        @DrawableRes
        public static final int common_plus_signin_btn_text_light_disabled = 2131296408;
        @DrawableRes
        public static final int common_plus_signin_btn_text_light_focused = 2131296409;
        @DrawableRes
        public static final int common_plus_signin_btn_text_light_normal = 2131296410;
        @DrawableRes
        public static final int common_plus_signin_btn_text_light_pressed = 2131296411;
        /**
         * drawable.crop_image_menu_flip is 2131296412. The same name exists as
         * id.crop_image_menu_flip (2131492954) and string.crop_image_menu_flip (2132082770), three
         * unrelated numbers for a picture, a view or menu id, and a text. Likewise
         * crop_image_menu_rotate_left is 2131296413 here, 2131492957 as an id and 2132082773 as a
         * string.
         */
        @DrawableRes
        public static final int crop_image_menu_flip = 2131296412;
        @DrawableRes
        public static final int crop_image_menu_rotate_left = 2131296413;
        @DrawableRes
        public static final int crop_image_menu_rotate_right = 2131296414;
        @DrawableRes
        public static final int custom_radio_button = 2131296415;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 2131296416;
        @DrawableRes
        public static final int design_fab_background = 2131296417;
        @DrawableRes
        public static final int design_ic_visibility = 2131296418;
        @DrawableRes
        public static final int design_ic_visibility_off = 2131296419;
        @DrawableRes
        public static final int design_password_eye = 2131296420;
        @DrawableRes
        public static final int design_snackbar_background = 2131296421;
        @DrawableRes
        public static final int flash_control_background = 2131296422;
        @DrawableRes
        public static final int flash_icon = 2131296423;
        @DrawableRes
        public static final int flash_icon_auto = 2131296424;
        @DrawableRes
        public static final int flash_icon_off = 2131296425;
        @DrawableRes
        public static final int googleg_disabled_color_18 = 2131296426;
        @DrawableRes
        public static final int googleg_standard_color_18 = 2131296427;
        @DrawableRes
        public static final int ic_agree = 2131296428;
        @DrawableRes
        public static final int ic_alert = 2131296429;
        @DrawableRes
        public static final int ic_amblem = 2131296430;
        @DrawableRes
        public static final int ic_amblem_and_benefit_title = 2131296431;
        @DrawableRes
        public static final int ic_arrow_down_24dp = 2131296432;
        @DrawableRes
        public static final int ic_arrow_forward = 2131296433;
        @DrawableRes
        public static final int ic_arrow_mini_forward = 2131296434;
        @DrawableRes
        public static final int ic_background_profile = 2131296435;
        @DrawableRes
        public static final int ic_background_profile_selected = 2131296436;
        @DrawableRes
        public static final int ic_bell = 2131296437;
        @DrawableRes
        public static final int ic_button_help = 2131296438;
        @DrawableRes
        public static final int ic_button_login = 2131296439;
        @DrawableRes
        public static final int ic_close = 2131296440;
        @DrawableRes
        public static final int ic_code_scan = 2131296441;
        @DrawableRes
        public static final int ic_compass = 2131296442;
        @DrawableRes
        public static final int ic_consumer_dummy_campaign = 2131296443;
        @DrawableRes
        public static final int ic_customer_active = 2131296444;
        @DrawableRes
        public static final int ic_customer_deactive = 2131296445;
        @DrawableRes
        public static final int ic_customer_header = 2131296446;
        @DrawableRes
        public static final int ic_delete = 2131296447;
        @DrawableRes
        public static final int ic_deny = 2131296448;
        @DrawableRes
        public static final int ic_digital = 2131296449;
        @DrawableRes
        public static final int ic_directions = 2131296450;
        @DrawableRes
        public static final int ic_downarrow = 2131296451;
        @DrawableRes
        public static final int ic_empty_profile = 2131296452;
        @DrawableRes
        public static final int ic_empty_wallet = 2131296453;
        @DrawableRes
        public static final int ic_external = 2131296454;
        @DrawableRes
        public static final int ic_facebook = 2131296455;
        @DrawableRes
        public static final int ic_fritolaylogo = 2131296456;
        @DrawableRes
        public static final int ic_gift = 2131296457;
        @DrawableRes
        public static final int ic_google = 2131296458;
        @DrawableRes
        public static final int ic_home = 2131296459;
        @DrawableRes
        public static final int ic_home_big = 2131296460;
        @DrawableRes
        public static final int ic_home_selected = 2131296461;
        @DrawableRes
        public static final int ic_info = 2131296462;
        @DrawableRes
        public static final int ic_info_rounded = 2131296463;
        @DrawableRes
        public static final int ic_key = 2131296464;
        @DrawableRes
        public static final int ic_magnifying_glass = 2131296465;
        @DrawableRes
        public static final int ic_map = 2131296466;
        @DrawableRes
        public static final int ic_mask = 2131296467;
        @DrawableRes
        public static final int ic_memo = 2131296468;
        @DrawableRes
        public static final int ic_mini_flashoff = 2131296469;
        @DrawableRes
        public static final int ic_mini_flashon = 2131296470;
        @DrawableRes
        public static final int ic_mini_keyboard = 2131296471;
        @DrawableRes
        public static final int ic_minipin = 2131296472;
        @DrawableRes
        public static final int ic_minus = 2131296473;
        @DrawableRes
        public static final int ic_mobile_phone = 2131296474;
        @DrawableRes
        public static final int ic_my_location = 2131296475;
        @DrawableRes
        public static final int ic_notification = 2131296476;
        @DrawableRes
        public static final int ic_outbox = 2131296477;
        /**
         * ic_page_control_selected (2131296478) and ic_page_control_unselected (2131296479) sit
         * one apart only because "selected" sorts just before "unselected". The pairing lives in
         * the names, not in any rule the values keep.
         */
        @DrawableRes
        public static final int ic_page_control_selected = 2131296478;
        @DrawableRes
        public static final int ic_page_control_unselected = 2131296479;
        @DrawableRes
        public static final int ic_pepsi_home = 2131296480;
        @DrawableRes
        public static final int ic_phone = 2131296481;
        @DrawableRes
        public static final int ic_photo_edit = 2131296482;
        @DrawableRes
        public static final int ic_photoedit_2 = 2131296483;
        @DrawableRes
        public static final int ic_pin = 2131296484;
        @DrawableRes
        public static final int ic_pin_selected = 2131296485;
        @DrawableRes
        public static final int ic_plus = 2131296486;
        @DrawableRes
        public static final int ic_process = 2131296487;
        @DrawableRes
        public static final int ic_process_2 = 2131296488;
        @DrawableRes
        public static final int ic_process_selected = 2131296489;
        @DrawableRes
        public static final int ic_profile = 2131296490;
        @DrawableRes
        public static final int ic_question = 2131296491;
        @DrawableRes
        public static final int ic_question_mark = 2131296492;
        @DrawableRes
        public static final int ic_right_arrow = 2131296493;
        @DrawableRes
        public static final int ic_sad = 2131296494;
        @DrawableRes
        public static final int ic_scan = 2131296495;
        @DrawableRes
        public static final int ic_scan_selected = 2131296496;
        @DrawableRes
        public static final int ic_search_selected = 2131296497;
        @DrawableRes
        public static final int ic_smiley_sad = 2131296498;
        @DrawableRes
        public static final int ic_wallet = 2131296499;
        @DrawableRes
        public static final int ic_wallet_selected = 2131296500;
        @DrawableRes
        public static final int ic_x = 2131296501;
        @DrawableRes
        public static final int img_anyline_logo = 2131296502;
        @DrawableRes
        public static final int img_bill = 2131296503;
        @DrawableRes
        public static final int img_circles_customer = 2131296504;
        @DrawableRes
        public static final int img_empty_profile = 2131296505;
        @DrawableRes
        public static final int img_profil_empty = 2131296506;
        @DrawableRes
        public static final int img_scan_info_dialog = 2131296507;
        @DrawableRes
        public static final int navigation_empty_icon = 2131296508;
        @DrawableRes
        public static final int notification_action_background = 2131296509;
        @DrawableRes
        public static final int notification_bg = 2131296510;
        @DrawableRes
        public static final int notification_bg_low = 2131296511;
        @DrawableRes
        public static final int notification_bg_low_normal = 2131296512;
        @DrawableRes
        public static final int notification_bg_low_pressed = 2131296513;
        @DrawableRes
        public static final int notification_bg_normal = 2131296514;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 2131296515;
        @DrawableRes
        public static final int notification_icon_background = 2131296516;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131296517;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 2131296518;
        @DrawableRes
        public static final int notification_tile_bg = 2131296519;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 2131296520;
        @DrawableRes
        public static final int preference_list_divider_material = 2131296521;
        @DrawableRes
        public static final int rounded_background_alert_dialog = 2131296522;
        /**
         * rounded_background_button__orange_filled (2131296523) has a double underscore and so
         * sorts before rounded_background_button_bordered (2131296524). At that spot '_' (95) is
         * compared with 'b' (98). References must use the spelling exactly as declared.
         */
        @DrawableRes
        public static final int rounded_background_button__orange_filled = 2131296523;
        @DrawableRes
        public static final int rounded_background_button_bordered = 2131296524;
        @DrawableRes
        public static final int rounded_background_button_filled = 2131296525;
        @DrawableRes
        public static final int rounded_background_button_inactive = 2131296526;
        @DrawableRes
        public static final int rounded_background_button_redbordered = 2131296527;
        @DrawableRes
        public static final int rounded_background_button_unbordered = 2131296528;
        @DrawableRes
        public static final int rounded_background_coupon_minus_button_filled = 2131296529;
        @DrawableRes
        public static final int rounded_background_coupon_plus_button_filled = 2131296530;
        @DrawableRes
        public static final int rounded_background_phone_list = 2131296531;
        @DrawableRes
        public static final int selector_background_controlled_button = 2131296532;
        @DrawableRes
        public static final int selector_button_profile = 2131296533;
        @DrawableRes
        public static final int selector_button_scan_flash = 2131296534;
        @DrawableRes
        public static final int selector_edittext_text_color = 2131296535;
        @DrawableRes
        public static final int selector_pickerview_btn = 2131296536;
        @DrawableRes
        public static final int selector_radio_button_text_color = 2131296537;
        /**
         * drawable.selector_tab_item_first is 2131296538, id.tabitem_first is 2131493126 and
         * string.text_navigation_item_first is 2132082911. These are three kinds of resource with
         * three unrelated numbers, even though their names point to the same tab.
         */
        @DrawableRes
        public static final int selector_tab_item_first = 2131296538;
        @DrawableRes
        public static final int selector_tab_item_last = 2131296539;
        @DrawableRes
        public static final int selector_tab_item_scan = 2131296540;
        @DrawableRes
        public static final int symbol_gray = 2131296541;
        @DrawableRes
        public static final int tooltip_frame_dark = 2131296542;
        @DrawableRes
        public static final int tooltip_frame_light = 2131296543;
        /**
         * Last drawable id, 2131296544, base + 288.
         */
        @DrawableRes
        public static final int white_radius = 2131296544;
    }

    /**
     * 352 view and item ids, 2131492865 (0x7F0C0001) to 2131493216 (0x7F0C0160). They are matched
     * against View.getId or passed to findViewById. Because they are compile-time constants, they
     * can serve as switch case labels on an id, which Java refuses for fields that are not
     * constant.
     */
    public static final class id {
        /**
         * CropOverlayView is the first id, base + 1. Names starting with a capital letter sort
         * ahead of every lower-case name, so this, CropProgressBar (2131492866) and
         * ImageView_image (2131492867) lead the class.
         */
        @IdRes
        public static final int CropOverlayView = 2131492865;
        @IdRes
        public static final int CropProgressBar = 2131492866;
        @IdRes
        public static final int ImageView_image = 2131492867;
        /**
         * action0 (2131492868) comes before action_bar (2131492869) because, after "action", the
         * digit '0' (48) sorts below '_' (95).
         */
        @IdRes
        public static final int action0 = 2131492868;
        @IdRes
        public static final int action_bar = 2131492869;
        @IdRes
        public static final int action_bar_activity_content = 2131492870;
        @IdRes
        public static final int action_bar_container = 2131492871;
        @IdRes
        public static final int action_bar_root = 2131492872;
        @IdRes
        public static final int action_bar_spinner = 2131492873;
        @IdRes
        public static final int action_bar_subtitle = 2131492874;
        @IdRes
        public static final int action_bar_title = 2131492875;
        @IdRes
        public static final int action_container = 2131492876;
        @IdRes
        public static final int action_context_bar = 2131492877;
        @IdRes
        public static final int action_divider = 2131492878;
        @IdRes
        public static final int action_image = 2131492879;
        @IdRes
        public static final int action_menu_divider = 2131492880;
        @IdRes
        public static final int action_menu_presenter = 2131492881;
        @IdRes
        public static final int action_mode_bar = 2131492882;
        @IdRes
        public static final int action_mode_bar_stub = 2131492883;
        @IdRes
        public static final int action_mode_close_button = 2131492884;
        @IdRes
        public static final int action_text = 2131492885;
        @IdRes
        public static final int actions = 2131492886;
        @IdRes
        public static final int activity_chooser_view_content = 2131492887;
        @IdRes
        public static final int add = 2131492888;
        @IdRes
        public static final int adjust_height = 2131492889;
        @IdRes
        public static final int adjust_width = 2131492890;
        @IdRes
        public static final int alertTitle = 2131492891;
        @IdRes
        public static final int always = 2131492892;
        @IdRes
        public static final int anyline_ocr_scan_view = 2131492893;
        @IdRes
        public static final int async = 2131492894;
        @IdRes
        public static final int auto = 2131492895;
        @IdRes
        public static final int back = 2131492896;
        @IdRes
        public static final int beginning = 2131492897;
        @IdRes
        public static final int blink = 2131492898;
        @IdRes
        public static final int blocking = 2131492899;
        @IdRes
        public static final int bold = 2131492900;
        @IdRes
        public static final int bold_italic = 2131492901;
        @IdRes
        public static final int bottom = 2131492902;
        @IdRes
        public static final int bottom_half = 2131492903;
        @IdRes
        public static final int bottom_left = 2131492904;
        @IdRes
        public static final int bottom_right = 2131492905;
        @IdRes
        public static final int btnCancel = 2131492906;
        @IdRes
        public static final int btnSubmit = 2131492907;
        @IdRes
        public static final int buttonPanel = 2131492908;
        @IdRes
        public static final int button_ads_alert_dialog_cancel = 2131492909;
        @IdRes
        public static final int button_ads_alert_dialog_confirm = 2131492910;
        @IdRes
        public static final int button_dialog_scan_confirm = 2131492911;
        @IdRes
        public static final int button_error_popup_scan_again = 2131492912;
        @IdRes
        public static final int button_error_popup_write_code = 2131492913;
        @IdRes
        public static final int button_flash = 2131492914;
        @IdRes
        public static final int button_manual_code_write_ok = 2131492915;
        @IdRes
        public static final int button_profile_add_new_item = 2131492916;
        @IdRes
        public static final int button_profile_add_new_item_empty = 2131492917;
        @IdRes
        public static final int button_profile_edit = 2131492918;
        @IdRes
        public static final int button_profile_log_out = 2131492919;
        @IdRes
        public static final int button_profile_notification = 2131492920;
        @IdRes
        public static final int button_send_confirmation_code = 2131492921;
        @IdRes
        public static final int button_write_code = 2131492922;
        @IdRes
        public static final int cancel_action = 2131492923;
        @IdRes
        public static final int card_view_end_benefit_popup_item = 2131492924;
        @IdRes
        public static final int center = 2131492925;
        @IdRes
        public static final int centerCrop = 2131492926;
        @IdRes
        public static final int centerInside = 2131492927;
        @IdRes
        public static final int center_horizontal = 2131492928;
        @IdRes
        public static final int center_vertical = 2131492929;
        @IdRes
        public static final int check_box_view_agreement_privacy = 2131492930;
        @IdRes
        public static final int checkbox = 2131492931;
        @IdRes
        public static final int chg_headerDate = 2131492932;
        @IdRes
        public static final int chg_headerVersion = 2131492933;
        @IdRes
        public static final int chg_row = 2131492934;
        @IdRes
        public static final int chg_rowheader = 2131492935;
        @IdRes
        public static final int chg_text = 2131492936;
        @IdRes
        public static final int chg_textbullet = 2131492937;
        @IdRes
        public static final int chronometer = 2131492938;
        @IdRes
        public static final int clip_horizontal = 2131492939;
        @IdRes
        public static final int clip_vertical = 2131492940;
        @IdRes
        public static final int collapseActionView = 2131492941;
        @IdRes
        public static final int constaint_layout_ads_alert_dialog_parent = 2131492942;
        @IdRes
        public static final int constraint_layout_agreement_privacy_agreement = 2131492943;
        @IdRes
        public static final int container = 2131492944;
        @IdRes
        public static final int contentPanel = 2131492945;
        @IdRes
        public static final int content_container = 2131492946;
        @IdRes
        public static final int contour_point = 2131492947;
        @IdRes
        public static final int contour_rect = 2131492948;
        @IdRes
        public static final int contour_underline = 2131492949;
        @IdRes
        public static final int coordinator = 2131492950;
        @IdRes
        public static final int crash_reporting_present = 2131492951;
        @IdRes
        public static final int cropImageView = 2131492952;
        @IdRes
        public static final int crop_image_menu_crop = 2131492953;
        /**
         * id.crop_image_menu_flip is 2131492954, separate from the drawable and string of the same
         * name. Code comparing a selected menu item's id must use this one, not the drawable's
         * 2131296412.
         */
        @IdRes
        public static final int crop_image_menu_flip = 2131492954;
        @IdRes
        public static final int crop_image_menu_flip_horizontally = 2131492955;
        @IdRes
        public static final int crop_image_menu_flip_vertically = 2131492956;
        @IdRes
        public static final int crop_image_menu_rotate_left = 2131492957;
        @IdRes
        public static final int crop_image_menu_rotate_right = 2131492958;
        @IdRes
        public static final int custom = 2131492959;
        @IdRes
        public static final int customPanel = 2131492960;
        @IdRes
        public static final int customer_profile_detail_container = 2131492961;
        @IdRes
        public static final int dark = 2131492962;
        @IdRes
        public static final int day = 2131492963;
        @IdRes
        public static final int decor_content_parent = 2131492964;
        @IdRes
        public static final int default_activity_button = 2131492965;
        @IdRes
        public static final int design_bottom_sheet = 2131492966;
        @IdRes
        public static final int design_menu_item_action_area = 2131492967;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131492968;
        @IdRes
        public static final int design_menu_item_text = 2131492969;
        @IdRes
        public static final int design_navigation_view = 2131492970;
        @IdRes
        public static final int disableHome = 2131492971;
        @IdRes
        public static final int divider_line_left = 2131492972;
        @IdRes
        public static final int divider_line_right = 2131492973;
        @IdRes
        public static final int edit_query = 2131492974;
        @IdRes
        public static final int edit_text_chooser_filter = 2131492975;
        @IdRes
        public static final int edit_view_manual_code_write_code = 2131492976;
        @IdRes
        public static final int end = 2131492977;
        @IdRes
        public static final int end_padder = 2131492978;
        @IdRes
        public static final int expand_activities_button = 2131492979;
        @IdRes
        public static final int expanded_menu = 2131492980;
        @IdRes
        public static final int external = 2131492981;
        @IdRes
        public static final int fill = 2131492982;
        @IdRes
        public static final int fill_horizontal = 2131492983;
        @IdRes
        public static final int fill_vertical = 2131492984;
        @IdRes
        public static final int fitCenter = 2131492985;
        @IdRes
        public static final int fixed = 2131492986;
        @IdRes
        public static final int forever = 2131492987;
        @IdRes
        public static final int frame_layout_manual_code_write_container = 2131492988;
        @IdRes
        public static final int frame_layout_scan_container = 2131492989;
        @IdRes
        public static final int front = 2131492990;
        @IdRes
        public static final int ghost_view = 2131492991;
        @IdRes
        public static final int gone = 2131492992;
        @IdRes
        public static final int home = 2131492993;
        @IdRes
        public static final int homeAsUp = 2131492994;
        @IdRes
        public static final int horizontal = 2131492995;
        @IdRes
        public static final int hour = 2131492996;
        /**
         * id.icon is 2131492997, and attr.icon is 2130968864. A view lookup with the attribute
         * number finds nothing carrying that id.
         */
        @IdRes
        public static final int icon = 2131492997;
        @IdRes
        public static final int icon_frame = 2131492998;
        @IdRes
        public static final int icon_group = 2131492999;
        @IdRes
        public static final int icon_only = 2131493000;
        @IdRes
        public static final int ifRoom = 2131493001;
        @IdRes
        public static final int image = 2131493002;
        @IdRes
        public static final int image_view_end_benefit_image = 2131493003;
        @IdRes
        public static final int image_view_notification_item_arrow = 2131493004;
        @IdRes
        public static final int image_view_profile_user_photo = 2131493005;
        @IdRes
        public static final int image_view_profile_user_photo_edit = 2131493006;
        @IdRes
        public static final int image_view_scan_close_button = 2131493007;
        @IdRes
        public static final int image_view_scan_info_button = 2131493008;
        @IdRes
        public static final int info = 2131493009;
        @IdRes
        public static final int invisible = 2131493010;
        @IdRes
        public static final int italic = 2131493011;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131493012;
        @IdRes
        public static final int kitt = 2131493013;
        @IdRes
        public static final int largeLabel = 2131493014;
        @IdRes
        public static final int layout_buttons = 2131493015;
        @IdRes
        public static final int layout_view_profile_user_photo_edit = 2131493016;
        @IdRes
        public static final int left = 2131493017;
        @IdRes
        public static final int light = 2131493018;
        @IdRes
        public static final int line1 = 2131493019;
        @IdRes
        public static final int line3 = 2131493020;
        @IdRes
        public static final int linear_layout_profile_section_detail = 2131493021;
        @IdRes
        public static final int linear_layout_profile_section_detail_empty = 2131493022;
        @IdRes
        public static final int linear_layout_profile_section_personal_info = 2131493023;
        @IdRes
        public static final int list = 2131493024;
        @IdRes
        public static final int listMode = 2131493025;
        @IdRes
        public static final int list_item = 2131493026;
        @IdRes
        public static final int lottie_animation_view_splash = 2131493027;
        @IdRes
        public static final int lottie_layer_name = 2131493028;
        @IdRes
        public static final int manual = 2131493029;
        @IdRes
        public static final int masked = 2131493030;
        @IdRes
        public static final int media_actions = 2131493031;
        @IdRes
        public static final int message = 2131493032;
        @IdRes
        public static final int middle = 2131493033;
        /**
         * id.min is 2131493034, while attr.min is 2130968980. Same spelling, different kinds and
         * numbers.
         */
        @IdRes
        public static final int min = 2131493034;
        @IdRes
        public static final int mini = 2131493035;
        @IdRes
        public static final int month = 2131493036;
        @IdRes
        public static final int multiply = 2131493037;
        @IdRes
        public static final int navigation_header_container = 2131493038;
        @IdRes
        public static final int never = 2131493039;
        @IdRes
        public static final int none = 2131493040;
        @IdRes
        public static final int normal = 2131493041;
        @IdRes
        public static final int notification_background = 2131493042;
        @IdRes
        public static final int notification_main_column = 2131493043;
        @IdRes
        public static final int notification_main_column_container = 2131493044;
        @IdRes
        public static final int off = 2131493045;
        @IdRes
        public static final int on = 2131493046;
        @IdRes
        public static final int onTouch = 2131493047;
        /**
         * options1, options2 and options3 are 2131493048, 2131493049 and 2131493050. They are
         * consecutive because of sort order. No code in this class promises that ids keep such a
         * spacing, so reaching one from another by arithmetic would depend on that layout holding.
         */
        @IdRes
        public static final int options1 = 2131493048;
        @IdRes
        public static final int options2 = 2131493049;
        @IdRes
        public static final int options3 = 2131493050;
        @IdRes
        public static final int optionspicker = 2131493051;
        @IdRes
        public static final int outmost_container = 2131493052;
        @IdRes
        public static final int oval = 2131493053;
        @IdRes
        public static final int oval_item_alert = 2131493054;
        @IdRes
        public static final int packed = 2131493055;
        @IdRes
        public static final int parallax = 2131493056;
        @IdRes
        public static final int parent = 2131493057;
        @IdRes
        public static final int parentPanel = 2131493058;
        @IdRes
        public static final int parent_matrix = 2131493059;
        @IdRes
        public static final int percent = 2131493060;
        @IdRes
        public static final int pin = 2131493061;
        @IdRes
        public static final int progress_circular = 2131493062;
        @IdRes
        public static final int progress_horizontal = 2131493063;
        @IdRes
        public static final int pulse = 2131493064;
        @IdRes
        public static final int pulse_random = 2131493065;
        @IdRes
        public static final int radio = 2131493066;
        @IdRes
        public static final int rect = 2131493067;
        @IdRes
        public static final int rectangle = 2131493068;
        @IdRes
        public static final int recycler_view_chooser_option_items = 2131493069;
        @IdRes
        public static final int recycler_view_notification_items = 2131493070;
        @IdRes
        public static final int recycler_view_profile_user_items = 2131493071;
        @IdRes
        public static final int relative_layout_chooser_container = 2131493072;
        @IdRes
        public static final int resize = 2131493073;
        @IdRes
        public static final int restart = 2131493074;
        @IdRes
        public static final int reverse = 2131493075;
        @IdRes
        public static final int right = 2131493076;
        @IdRes
        public static final int right_icon = 2131493077;
        @IdRes
        public static final int right_side = 2131493078;
        @IdRes
        public static final int rv_topbar = 2131493079;
        @IdRes
        public static final int save_image_matrix = 2131493080;
        @IdRes
        public static final int save_non_transition_alpha = 2131493081;
        @IdRes
        public static final int save_scale_type = 2131493082;
        @IdRes
        public static final int screen = 2131493083;
        @IdRes
        public static final int scrollIndicatorDown = 2131493084;
        @IdRes
        public static final int scrollIndicatorUp = 2131493085;
        @IdRes
        public static final int scrollView = 2131493086;
        @IdRes
        public static final int scroll_view_agreement_contract = 2131493087;
        @IdRes
        public static final int scrollable = 2131493088;
        @IdRes
        public static final int search_badge = 2131493089;
        @IdRes
        public static final int search_bar = 2131493090;
        @IdRes
        public static final int search_button = 2131493091;
        @IdRes
        public static final int search_close_btn = 2131493092;
        @IdRes
        public static final int search_edit_frame = 2131493093;
        @IdRes
        public static final int search_go_btn = 2131493094;
        @IdRes
        public static final int search_mag_icon = 2131493095;
        @IdRes
        public static final int search_plate = 2131493096;
        @IdRes
        public static final int search_src_text = 2131493097;
        @IdRes
        public static final int search_voice_btn = 2131493098;
        @IdRes
        public static final int second = 2131493099;
        @IdRes
        public static final int seekbar = 2131493100;
        @IdRes
        public static final int seekbar_value = 2131493101;
        @IdRes
        public static final int select_dialog_listview = 2131493102;
        @IdRes
        public static final int shortcut = 2131493103;
        @IdRes
        public static final int showCustom = 2131493104;
        @IdRes
        public static final int showHome = 2131493105;
        /**
         * id.showTitle is 2131493106, while attr.showTitle is 2130969059.
         */
        @IdRes
        public static final int showTitle = 2131493106;
        @IdRes
        public static final int smallLabel = 2131493107;
        @IdRes
        public static final int snackbar_action = 2131493108;
        @IdRes
        public static final int snackbar_text = 2131493109;
        @IdRes
        public static final int spacer = 2131493110;
        @IdRes
        public static final int spinner = 2131493111;
        @IdRes
        public static final int split_action_bar = 2131493112;
        @IdRes
        public static final int spread = 2131493113;
        @IdRes
        public static final int spread_inside = 2131493114;
        @IdRes
        public static final int src_atop = 2131493115;
        @IdRes
        public static final int src_in = 2131493116;
        @IdRes
        public static final int src_over = 2131493117;
        @IdRes
        public static final int standard = 2131493118;
        @IdRes
        public static final int start = 2131493119;
        @IdRes
        public static final int status_bar_latest_event_content = 2131493120;
        @IdRes
        public static final int strong = 2131493121;
        @IdRes
        public static final int submenuarrow = 2131493122;
        @IdRes
        public static final int submit_area = 2131493123;
        @IdRes
        public static final int switchWidget = 2131493124;
        /**
         * id.tabMode is 2131493125, and attr.tabMode is 2130969099.
         */
        @IdRes
        public static final int tabMode = 2131493125;
        /**
         * tabitem_first (2131493126), tabitem_last (2131493127) and tabitem_scan (2131493128) are
         * ordered "first", "last", "scan" by spelling, not by any on-screen order the names may
         * suggest.
         */
        @IdRes
        public static final int tabitem_first = 2131493126;
        @IdRes
        public static final int tabitem_last = 2131493127;
        @IdRes
        public static final int tabitem_scan = 2131493128;
        @IdRes
        public static final int tag_transition_group = 2131493129;
        @IdRes
        public static final int text = 2131493130;
        @IdRes
        public static final int text2 = 2131493131;
        @IdRes
        public static final int textSpacerNoButtons = 2131493132;
        @IdRes
        public static final int textSpacerNoTitle = 2131493133;
        @IdRes
        public static final int text_customer_profile_address = 2131493134;
        @IdRes
        public static final int text_customer_profile_phone = 2131493135;
        @IdRes
        public static final int text_error_popup_code = 2131493136;
        @IdRes
        public static final int text_error_popup_detail = 2131493137;
        @IdRes
        public static final int text_error_popup_title = 2131493138;
        @IdRes
        public static final int text_input_password_toggle = 2131493139;
        @IdRes
        public static final int text_view_ads_alert_dialog_detail = 2131493140;
        @IdRes
        public static final int text_view_ads_alert_dialog_detail_title = 2131493141;
        @IdRes
        public static final int text_view_ads_alert_dialog_title = 2131493142;
        @IdRes
        public static final int text_view_agreement_content = 2131493143;
        @IdRes
        public static final int text_view_agreement_privacy_agreement = 2131493144;
        @IdRes
        public static final int text_view_agreement_title = 2131493145;
        @IdRes
        public static final int text_view_chooser_option = 2131493146;
        @IdRes
        public static final int text_view_chooser_title = 2131493147;
        @IdRes
        public static final int text_view_end_benefit_description = 2131493148;
        @IdRes
        public static final int text_view_end_benefit_title = 2131493149;
        @IdRes
        public static final int text_view_manual_code_write_clear_all = 2131493150;
        @IdRes
        public static final int text_view_manual_code_write_detail = 2131493151;
        @IdRes
        public static final int text_view_manual_code_write_enter_code = 2131493152;
        @IdRes
        public static final int text_view_manual_code_write_title = 2131493153;
        @IdRes
        public static final int text_view_notification_item_detail = 2131493154;
        @IdRes
        public static final int text_view_notification_title = 2131493155;
        @IdRes
        public static final int text_view_profile_row_item = 2131493156;
        @IdRes
        public static final int text_view_profile_section_detail = 2131493157;
        @IdRes
        public static final int text_view_profile_section_detail_empty = 2131493158;
        @IdRes
        public static final int text_view_profile_section_divider = 2131493159;
        @IdRes
        public static final int text_view_profile_title = 2131493160;
        @IdRes
        public static final int text_view_profile_user_company = 2131493161;
        @IdRes
        public static final int text_view_profile_user_name = 2131493162;
        @IdRes
        public static final int textinput_counter = 2131493163;
        @IdRes
        public static final int textinput_error = 2131493164;
        @IdRes
        public static final int textview_item = 2131493165;
        @IdRes
        public static final int textview_or = 2131493166;
        @IdRes
        public static final int textview_scan_info = 2131493167;
        @IdRes
        public static final int textview_scan_title = 2131493168;
        @IdRes
        public static final int time = 2131493169;
        @IdRes
        public static final int timepicker = 2131493170;
        /**
         * id.title is 2131493171, and attr.title is 2130969132. Only this one is a view id.
         */
        @IdRes
        public static final int title = 2131493171;
        @IdRes
        public static final int titleDividerNoCustom = 2131493172;
        @IdRes
        public static final int title_template = 2131493173;
        @IdRes
        public static final int top = 2131493174;
        @IdRes
        public static final int topPanel = 2131493175;
        @IdRes
        public static final int top_half = 2131493176;
        @IdRes
        public static final int top_left = 2131493177;
        @IdRes
        public static final int top_right = 2131493178;
        @IdRes
        public static final int touch_outside = 2131493179;
        @IdRes
        public static final int transition_current_scene = 2131493180;
        @IdRes
        public static final int transition_layout_save = 2131493181;
        @IdRes
        public static final int transition_position = 2131493182;
        @IdRes
        public static final int transition_scene_layoutid_cache = 2131493183;
        @IdRes
        public static final int transition_transform = 2131493184;
        @IdRes
        public static final int traverse_multi = 2131493185;
        @IdRes
        public static final int traverse_single = 2131493186;
        @IdRes
        public static final int tvTitle = 2131493187;
        @IdRes
        public static final int uniform = 2131493188;
        @IdRes
        public static final int up = 2131493189;
        @IdRes
        public static final int useLogo = 2131493190;
        @IdRes
        public static final int vertical = 2131493191;
        @IdRes
        public static final int view_offset_helper = 2131493192;
        @IdRes
        public static final int view_profile_bottom_divider = 2131493193;
        @IdRes
        public static final int visible = 2131493194;
        @IdRes
        public static final int weak = 2131493195;
        @IdRes
        public static final int wide = 2131493196;
        @IdRes
        public static final int withText = 2131493197;
        @IdRes
        public static final int wrap = 2131493198;
        @IdRes
        public static final int wrap_content = 2131493199;
        /**
         * year, 2131493200 (base + 336), is the last id placed in character order. It closes the
         * sorted run that began with CropOverlayView.
         */
        @IdRes
        public static final int year = 2131493200;
        /**
         * From actionButton (2131493201) on, 16 ids no longer follow character order, since
         * actionButton would otherwise sort near the start. Their values still climb by one to
         * 2131493216. In this tail, a name's alphabetical position does not tell its number.
         */
        @IdRes
        public static final int actionButton = 2131493201;
        @IdRes
        public static final int action_button_logout = 2131493202;
        @IdRes
        public static final int com_facebook_profile_picture_blank_square = 2131493203;
        @IdRes
        public static final int fragment_root = 2131493204;
        @IdRes
        public static final int industry = 2131493205;
        @IdRes
        public static final int layout_numberpicker_button_edit_container = 2131493206;
        @IdRes
        public static final int layout_profile_image_edit_container = 2131493207;
        @IdRes
        public static final int layout_profile_section_detail_container = 2131493208;
        @IdRes
        public static final int layout_profile_section_item_address = 2131493209;
        @IdRes
        public static final int layout_profile_section_item_edit_container = 2131493210;
        @IdRes
        public static final int layout_profile_section_item_phone = 2131493211;
        @IdRes
        public static final int msg_container_sub = 2131493212;
        @IdRes
        public static final int name = 2131493213;
        @IdRes
        public static final int picker = 2131493214;
        @IdRes
        public static final int timepicker_header = 2131493215;
        /**
         * Last id, 2131493216, base + 352 (0x7F0C0160).
         */
        @IdRes
        public static final int view_secondary = 2131493216;
    }

    /**
     * 22 integer resource ids, 2131558401 (0x7F0D0001) to 2131558422 (0x7F0D0016). Each names a
     * stored number that must be read with Resources.getInteger. The constant itself is neither a
     * count, a duration nor a limit.
     */
    public static final class integer {
        /**
         * First integer id, base + 1. abc_config_activityDefaultDur precedes
         * abc_config_activityShortDur because 'D' (68) is less than 'S' (83).
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131558401;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131558402;
        @IntegerRes
        public static final int animation_default_duration = 2131558403;
        @IntegerRes
        public static final int app_bar_elevation_anim_duration = 2131558404;
        /**
         * app_default_age (2131558405), app_max_age (2131558406) and app_min_age (2131558407)
         * ascend by spelling. The max id is below the min id, so comparing these constants says
         * nothing about the ages they name. Only the resolved integers can be compared.
         */
        @IntegerRes
        public static final int app_default_age = 2131558405;
        @IntegerRes
        public static final int app_max_age = 2131558406;
        @IntegerRes
        public static final int app_min_age = 2131558407;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131558408;
        /**
         * cancel_button_image_alpha is the id 2131558409. Any alpha value comes from getInteger,
         * so using the constant directly as an alpha would pass a ten-digit int instead.
         */
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131558409;
        @IntegerRes
        public static final int config_tooltipAnimTime = 2131558410;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131558411;
        /**
         * duration_anim_fade_in (2131558412) and duration_anim_fade_out (2131558413) are ids one
         * apart. The durations they name are independent numbers read with getInteger.
         */
        @IntegerRes
        public static final int duration_anim_fade_in = 2131558412;
        @IntegerRes
        public static final int duration_anim_fade_out = 2131558413;
        @IntegerRes
        public static final int duration_anim_view_rotate = 2131558414;
        @IntegerRes
        public static final int duration_animation_text_body_msec = 2131558415;
        @IntegerRes
        public static final int duration_delay_keyboard_open = 2131558416;
        @IntegerRes
        public static final int duration_send_new_code_animation_sec = 2131558417;
        @IntegerRes
        public static final int font_textStyle_material_item = 2131558418;
        @IntegerRes
        public static final int google_play_services_version = 2131558419;
        @IntegerRes
        public static final int hide_password_duration = 2131558420;
        @IntegerRes
        public static final int show_password_duration = 2131558421;
        /**
         * Last integer id, 2131558422, base + 22.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131558422;
    }

    /**
     * 303 string resource ids, 2132082689 (0x7F150001) to 2132082991 (0x7F15012F). Text comes from
     * Context.getString or Resources.getString, or getText when styling must be kept. A string
     * holding format specifiers is filled with getString(id, args), which applies String.format
     * rules.
     */
    public static final class string {
        /**
         * First string id, base + 1. The abc_* strings come first here as in the other classes,
         * for the same sorting reason.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2132082689;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2132082690;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2132082691;
        @StringRes
        public static final int abc_action_bar_up_description = 2132082692;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2132082693;
        @StringRes
        public static final int abc_action_mode_done = 2132082694;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2132082695;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2132082696;
        @StringRes
        public static final int abc_capital_off = 2132082697;
        @StringRes
        public static final int abc_capital_on = 2132082698;
        @StringRes
        public static final int abc_font_family_body_1_material = 2132082699;
        @StringRes
        public static final int abc_font_family_body_2_material = 2132082700;
        @StringRes
        public static final int abc_font_family_button_material = 2132082701;
        @StringRes
        public static final int abc_font_family_caption_material = 2132082702;
        @StringRes
        public static final int abc_font_family_display_1_material = 2132082703;
        @StringRes
        public static final int abc_font_family_display_2_material = 2132082704;
        @StringRes
        public static final int abc_font_family_display_3_material = 2132082705;
        @StringRes
        public static final int abc_font_family_display_4_material = 2132082706;
        @StringRes
        public static final int abc_font_family_headline_material = 2132082707;
        @StringRes
        public static final int abc_font_family_menu_material = 2132082708;
        @StringRes
        public static final int abc_font_family_subhead_material = 2132082709;
        @StringRes
        public static final int abc_font_family_title_material = 2132082710;
        @StringRes
        public static final int abc_search_hint = 2132082711;
        @StringRes
        public static final int abc_searchview_description_clear = 2132082712;
        @StringRes
        public static final int abc_searchview_description_query = 2132082713;
        @StringRes
        public static final int abc_searchview_description_search = 2132082714;
        @StringRes
        public static final int abc_searchview_description_submit = 2132082715;
        @StringRes
        public static final int abc_searchview_description_voice = 2132082716;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2132082717;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2132082718;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2132082719;
        @StringRes
        public static final int allow_camera_permission = 2132082720;
        @StringRes
        public static final int anyline_license_key = 2132082721;
        @StringRes
        public static final int app_name = 2132082722;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2132082723;
        @StringRes
        public static final int bottom_sheet_behavior = 2132082724;
        @StringRes
        public static final int button_ok = 2132082725;
        @StringRes
        public static final int changelog_header_version = 2132082726;
        @StringRes
        public static final int changelog_internal_error_internet_connection = 2132082727;
        @StringRes
        public static final int changelog_internal_error_parsing = 2132082728;
        @StringRes
        public static final int changelog_row_bulletpoint = 2132082729;
        @StringRes
        public static final int changelog_row_prefix_bug = 2132082730;
        @StringRes
        public static final int changelog_row_prefix_improvement = 2132082731;
        @StringRes
        public static final int character_counter_pattern = 2132082732;
        @StringRes
        public static final int common_google_play_services_api_unavailable_text = 2132082733;
        @StringRes
        public static final int common_google_play_services_enable_button = 2132082734;
        @StringRes
        public static final int common_google_play_services_enable_text = 2132082735;
        @StringRes
        public static final int common_google_play_services_enable_title = 2132082736;
        @StringRes
        public static final int common_google_play_services_install_button = 2132082737;
        @StringRes
        public static final int common_google_play_services_install_text = 2132082738;
        @StringRes
        public static final int common_google_play_services_install_text_phone = 2132082739;
        @StringRes
        public static final int common_google_play_services_install_text_tablet = 2132082740;
        @StringRes
        public static final int common_google_play_services_install_title = 2132082741;
        @StringRes
        public static final int common_google_play_services_invalid_account_text = 2132082742;
        @StringRes
        public static final int common_google_play_services_invalid_account_title = 2132082743;
        @StringRes
        public static final int common_google_play_services_network_error_text = 2132082744;
        @StringRes
        public static final int common_google_play_services_network_error_title = 2132082745;
        @StringRes
        public static final int common_google_play_services_notification_channel_name = 2132082746;
        @StringRes
        public static final int common_google_play_services_notification_ticker = 2132082747;
        @StringRes
        public static final int common_google_play_services_resolution_required_text = 2132082748;
        @StringRes
        public static final int common_google_play_services_resolution_required_title = 2132082749;
        @StringRes
        public static final int common_google_play_services_restricted_profile_text = 2132082750;
        @StringRes
        public static final int common_google_play_services_restricted_profile_title = 2132082751;
        @StringRes
        public static final int common_google_play_services_sign_in_failed_text = 2132082752;
        @StringRes
        public static final int common_google_play_services_sign_in_failed_title = 2132082753;
        @StringRes
        public static final int common_google_play_services_unknown_issue = 2132082754;
        @StringRes
        public static final int common_google_play_services_unsupported_text = 2132082755;
        @StringRes
        public static final int common_google_play_services_unsupported_title = 2132082756;
        @StringRes
        public static final int common_google_play_services_update_button = 2132082757;
        @StringRes
        public static final int common_google_play_services_update_text = 2132082758;
        @StringRes
        public static final int common_google_play_services_update_title = 2132082759;
        @StringRes
        public static final int common_google_play_services_updating_text = 2132082760;
        @StringRes
        public static final int common_google_play_services_updating_title = 2132082761;
        @StringRes
        public static final int common_google_play_services_wear_update_text = 2132082762;
        @StringRes
        public static final int common_open_on_phone = 2132082763;
        @StringRes
        public static final int common_signin_button_text = 2132082764;
        @StringRes
        public static final int common_signin_button_text_long = 2132082765;
        @StringRes
        public static final int contact_info = 2132082766;
        @StringRes
        public static final int crop_image_activity_no_permissions = 2132082767;
        @StringRes
        public static final int crop_image_activity_title = 2132082768;
        @StringRes
        public static final int crop_image_menu_crop = 2132082769;
        /**
         * string.crop_image_menu_flip is 2132082770. It is the text resource among the three
         * crop_image_menu_flip constants, and the only one a text lookup can use.
         */
        @StringRes
        public static final int crop_image_menu_flip = 2132082770;
        @StringRes
        public static final int crop_image_menu_flip_horizontally = 2132082771;
        @StringRes
        public static final int crop_image_menu_flip_vertically = 2132082772;
        @StringRes
        public static final int crop_image_menu_rotate_left = 2132082773;
        @StringRes
        public static final int crop_image_menu_rotate_right = 2132082774;
        @StringRes
        public static final int earned_customer_product = 2132082775;
        @StringRes
        public static final int earned_product = 2132082776;
        @StringRes
        public static final int expand_button_title = 2132082777;
        @StringRes
        public static final int facebook_sdk_graph_path = 2132082778;
        @StringRes
        public static final int flash_auto = 2132082779;
        @StringRes
        public static final int flash_close = 2132082780;
        @StringRes
        public static final int flash_off = 2132082781;
        @StringRes
        public static final int flash_on = 2132082782;
        @StringRes
        public static final int flash_open = 2132082783;
        @StringRes
        public static final int font_fontFamily_material_item = 2132082784;
        @StringRes
        public static final int fritolay_products = 2132082785;
        @StringRes
        public static final int gift_added_to_wallet = 2132082786;
        @StringRes
        public static final int gift_delivered = 2132082787;
        @StringRes
        public static final int license_expiry_info = 2132082788;
        @StringRes
        public static final int lottery_pop_up_description = 2132082789;
        @StringRes
        public static final int lottery_pop_up_title = 2132082790;
        @StringRes
        public static final int message_login_cancelled = 2132082791;
        @StringRes
        public static final int message_new_confirmation_code_sent = 2132082792;
        @StringRes
        public static final int message_validation_error_invalid_confirmation_code = 2132082793;
        @StringRes
        public static final int message_validation_error_invalid_phone_number = 2132082794;
        @StringRes
        public static final int message_warning_invalid_code = 2132082795;
        @StringRes
        public static final int message_warning_send_new_code_interval = 2132082796;
        /**
         * onboarding_section_customer_animations, descriptions and titles are string ids
         * (2132082797 to 2132082799), not arrays. They must be read with getString, unlike the
         * three onboarding_section_* fields in the array class that need an array lookup.
         */
        @StringRes
        public static final int onboarding_section_customer_animations = 2132082797;
        @StringRes
        public static final int onboarding_section_customer_descriptions = 2132082798;
        @StringRes
        public static final int onboarding_section_customer_titles = 2132082799;
        @StringRes
        public static final int open_permission_settings = 2132082800;
        @StringRes
        public static final int password_toggle_content_description = 2132082801;
        @StringRes
        public static final int path_password_eye = 2132082802;
        @StringRes
        public static final int path_password_eye_mask_strike_through = 2132082803;
        @StringRes
        public static final int path_password_eye_mask_visible = 2132082804;
        @StringRes
        public static final int path_password_strike_through = 2132082805;
        @StringRes
        public static final int pepsi_products = 2132082806;
        @StringRes
        public static final int pick_image_intent_chooser_title = 2132082807;
        /**
         * The pickerview_* strings run from pickerview_cancel (2132082808) to pickerview_year
         * (2132082815) in spelling order: cancel, day, hours, minutes, month, seconds, submit,
         * year. Code that lists time units must order them itself rather than follow these ids.
         */
        @StringRes
        public static final int pickerview_cancel = 2132082808;
        @StringRes
        public static final int pickerview_day = 2132082809;
        @StringRes
        public static final int pickerview_hours = 2132082810;
        @StringRes
        public static final int pickerview_minutes = 2132082811;
        @StringRes
        public static final int pickerview_month = 2132082812;
        @StringRes
        public static final int pickerview_seconds = 2132082813;
        @StringRes
        public static final int pickerview_submit = 2132082814;
        @StringRes
        public static final int pickerview_year = 2132082815;
        @StringRes
        public static final int rationale_ask = 2132082816;
        @StringRes
        public static final int rationale_ask_again = 2132082817;
        @StringRes
        public static final int scan_info = 2132082818;
        @StringRes
        public static final int scan_title = 2132082819;
        @StringRes
        public static final int search_menu_title = 2132082820;
        @StringRes
        public static final int server_web_client_id = 2132082821;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2132082822;
        @StringRes
        public static final int summary_collapsed_preference_list = 2132082823;
        @StringRes
        public static final int tagmanager_preview_dialog_button = 2132082824;
        @StringRes
        public static final int tagmanager_preview_dialog_message = 2132082825;
        @StringRes
        public static final int tagmanager_preview_dialog_title = 2132082826;
        @StringRes
        public static final int text_address = 2132082827;
        @StringRes
        public static final int text_all_transactions = 2132082828;
        @StringRes
        public static final int text_amount = 2132082829;
        @StringRes
        public static final int text_amount_reverse = 2132082830;
        @StringRes
        public static final int text_and = 2132082831;
        @StringRes
        public static final int text_benefit_added_to_wallet = 2132082832;
        @StringRes
        public static final int text_benefit_amount = 2132082833;
        @StringRes
        public static final int text_benefit_coupon_amount = 2132082834;
        @StringRes
        public static final int text_benefit_product_deadline = 2132082835;
        @StringRes
        public static final int text_benefit_product_receive = 2132082836;
        @StringRes
        public static final int text_benefit_rate = 2132082837;
        @StringRes
        public static final int text_benefits_deadline = 2132082838;
        @StringRes
        public static final int text_button_sum = 2132082839;
        @StringRes
        public static final int text_campaign_detail = 2132082840;
        @StringRes
        public static final int text_campaign_duration = 2132082841;
        @StringRes
        public static final int text_campaign_last_date = 2132082842;
        @StringRes
        public static final int text_campaign_last_duration = 2132082843;
        @StringRes
        public static final int text_cancel = 2132082844;
        @StringRes
        public static final int text_choose_map_options = 2132082845;
        @StringRes
        public static final int text_close = 2132082846;
        @StringRes
        public static final int text_congrats = 2132082847;
        @StringRes
        public static final int text_continue = 2132082848;
        @StringRes
        public static final int text_detail = 2132082849;
        @StringRes
        public static final int text_dialog_scan_info_detail = 2132082850;
        @StringRes
        public static final int text_dialog_scan_info_title = 2132082851;
        @StringRes
        public static final int text_digital_benefit_detail = 2132082852;
        @StringRes
        public static final int text_digital_reward_gift1 = 2132082853;
        @StringRes
        public static final int text_edit = 2132082854;
        @StringRes
        public static final int text_empty = 2132082855;
        @StringRes
        public static final int text_empty_benefit_products = 2132082856;
        @StringRes
        public static final int text_empty_benefit_products_description = 2132082857;
        @StringRes
        public static final int text_filter_chooser = 2132082858;
        @StringRes
        public static final int text_flash_off = 2132082859;
        @StringRes
        public static final int text_flash_on = 2132082860;
        @StringRes
        public static final int text_given_product = 2132082861;
        @StringRes
        public static final int text_gtm_choose_phone_image_info = 2132082862;
        @StringRes
        public static final int text_gtm_image_info = 2132082863;
        @StringRes
        public static final int text_guide_title = 2132082864;
        @StringRes
        public static final int text_image_picker = 2132082865;
        @StringRes
        public static final int text_inactive_oparating = 2132082866;
        @StringRes
        public static final int text_invalid_code = 2132082867;
        @StringRes
        public static final int text_invalid_code_detail = 2132082868;
        @StringRes
        public static final int text_invoice_title = 2132082869;
        @StringRes
        public static final int text_last_invoice = 2132082870;
        @StringRes
        public static final int text_log_out = 2132082871;
        @StringRes
        public static final int text_log_out_completed = 2132082872;
        @StringRes
        public static final int text_log_out_started = 2132082873;
        @StringRes
        public static final int text_login = 2132082874;
        @StringRes
        public static final int text_login_action = 2132082875;
        @StringRes
        public static final int text_login_cancel = 2132082876;
        @StringRes
        public static final int text_login_communication_agreement = 2132082877;
        @StringRes
        public static final int text_login_communication_agreement_description = 2132082878;
        @StringRes
        public static final int text_login_customer_agreement = 2132082879;
        @StringRes
        public static final int text_login_enter_code = 2132082880;
        @StringRes
        public static final int text_login_enter_gtm_number = 2132082881;
        @StringRes
        public static final int text_login_enter_phone_number = 2132082882;
        @StringRes
        public static final int text_login_gtm_choose_phone_title = 2132082883;
        @StringRes
        public static final int text_login_gtm_info_title = 2132082884;
        @StringRes
        public static final int text_login_hint = 2132082885;
        @StringRes
        public static final int text_login_hint_confirmation = 2132082886;
        @StringRes
        public static final int text_login_hint_gtm_confirmation = 2132082887;
        @StringRes
        public static final int text_login_hint_phone = 2132082888;
        @StringRes
        public static final int text_login_privacy_agreement = 2132082889;
        @StringRes
        public static final int text_login_privacy_agreement_description = 2132082890;
        @StringRes
        public static final int text_login_reach_sales_title = 2132082891;
        @StringRes
        public static final int text_login_read_and_agree = 2132082892;
        @StringRes
        public static final int text_login_request_success = 2132082893;
        @StringRes
        public static final int text_login_send_new_code = 2132082894;
        @StringRes
        public static final int text_login_success = 2132082895;
        @StringRes
        public static final int text_login_terms_of_use = 2132082896;
        @StringRes
        public static final int text_login_with_facebook = 2132082897;
        @StringRes
        public static final int text_login_with_google = 2132082898;
        @StringRes
        public static final int text_login_with_phone_number = 2132082899;
        @StringRes
        public static final int text_lottery_join_already = 2132082900;
        @StringRes
        public static final int text_lottery_popup_detail = 2132082901;
        @StringRes
        public static final int text_lottery_title = 2132082902;
        @StringRes
        public static final int text_manual_code_write_clear_all = 2132082903;
        @StringRes
        public static final int text_manual_code_write_detail = 2132082904;
        @StringRes
        public static final int text_manual_code_write_enter_code = 2132082905;
        @StringRes
        public static final int text_manual_code_write_title = 2132082906;
        @StringRes
        public static final int text_multi_reward_screen_intro_description_text = 2132082907;
        @StringRes
        public static final int text_multi_reward_screen_intro_header_text = 2132082908;
        @StringRes
        public static final int text_my_profile = 2132082909;
        @StringRes
        public static final int text_my_wallet = 2132082910;
        /**
         * text_navigation_item_first (2132082911), text_navigation_item_last (2132082912) and
         * text_navigation_item_scan (2132082913) are the text side of the tab names also seen as
         * ids and drawables. Each kind has its own number.
         */
        @StringRes
        public static final int text_navigation_item_first = 2132082911;
        @StringRes
        public static final int text_navigation_item_last = 2132082912;
        @StringRes
        public static final int text_navigation_item_scan = 2132082913;
        @StringRes
        public static final int text_need_camera_access = 2132082914;
        @StringRes
        public static final int text_need_storage_access = 2132082915;
        /**
         * text_no is 2132082916 and text_yes is 2132082985, far apart because many text_* names
         * sort between "no" and "yes". The distance carries no meaning.
         */
        @StringRes
        public static final int text_no = 2132082916;
        @StringRes
        public static final int text_notifications = 2132082917;
        @StringRes
        public static final int text_ok = 2132082918;
        @StringRes
        public static final int text_or = 2132082919;
        @StringRes
        public static final int text_percent = 2132082920;
        @StringRes
        public static final int text_permission_camera = 2132082921;
        @StringRes
        public static final int text_phone = 2132082922;
        @StringRes
        public static final int text_phone_not_found = 2132082923;
        @StringRes
        public static final int text_popup_error_default_button = 2132082924;
        @StringRes
        public static final int text_popup_error_detail_api = 2132082925;
        @StringRes
        public static final int text_popup_error_detail_default = 2132082926;
        @StringRes
        public static final int text_popup_error_detail_http = 2132082927;
        @StringRes
        public static final int text_popup_error_detail_reachability = 2132082928;
        @StringRes
        public static final int text_popup_error_detail_unknown = 2132082929;
        @StringRes
        public static final int text_popup_error_facebook_login = 2132082930;
        @StringRes
        public static final int text_popup_error_google_login = 2132082931;
        @StringRes
        public static final int text_popup_error_title = 2132082932;
        @StringRes
        public static final int text_popup_error_title_default = 2132082933;
        @StringRes
        public static final int text_popup_error_title_default_unknown = 2132082934;
        @StringRes
        public static final int text_popup_error_title_invalid_code = 2132082935;
        @StringRes
        public static final int text_popup_error_title_privacy = 2132082936;
        @StringRes
        public static final int text_popup_error_title_used_code = 2132082937;
        @StringRes
        public static final int text_popup_info_title = 2132082938;
        @StringRes
        public static final int text_popup_notification_button = 2132082939;
        @StringRes
        public static final int text_popup_notification_title = 2132082940;
        @StringRes
        public static final int text_popup_phone_number_error_message = 2132082941;
        @StringRes
        public static final int text_popup_privacy_field_error_message = 2132082942;
        @StringRes
        public static final int text_popup_warning = 2132082943;
        @StringRes
        public static final int text_popup_warning_detail_logout = 2132082944;
        @StringRes
        public static final int text_popup_warning_detail_lottery_login = 2132082945;
        @StringRes
        public static final int text_popup_warning_title_logout = 2132082946;
        @StringRes
        public static final int text_products = 2132082947;
        @StringRes
        public static final int text_profile = 2132082948;
        @StringRes
        public static final int text_profile_add_new_item = 2132082949;
        @StringRes
        public static final int text_profile_add_new_item_empty = 2132082950;
        @StringRes
        public static final int text_profile_section_detail = 2132082951;
        @StringRes
        public static final int text_profile_section_detail_empty = 2132082952;
        @StringRes
        public static final int text_profile_section_divider = 2132082953;
        @StringRes
        public static final int text_profile_user_name_empty = 2132082954;
        @StringRes
        public static final int text_reach_sales = 2132082955;
        @StringRes
        public static final int text_read_and_join = 2132082956;
        @StringRes
        public static final int text_reward_benefit_amount = 2132082957;
        @StringRes
        public static final int text_rewrite_code = 2132082958;
        @StringRes
        public static final int text_scan_again = 2132082959;
        @StringRes
        public static final int text_scan_code = 2132082960;
        @StringRes
        public static final int text_see_campaign_detail = 2132082961;
        @StringRes
        public static final int text_see_detail = 2132082962;
        @StringRes
        public static final int text_send = 2132082963;
        @StringRes
        public static final int text_sending = 2132082964;
        @StringRes
        public static final int text_sent = 2132082965;
        @StringRes
        public static final int text_sign_in_reject_info = 2132082966;
        @StringRes
        public static final int text_snack_bav_error_title = 2132082967;
        @StringRes
        public static final int text_take_now = 2132082968;
        @StringRes
        public static final int text_to_use = 2132082969;
        @StringRes
        public static final int text_total_profit = 2132082970;
        @StringRes
        public static final int text_try_again = 2132082971;
        @StringRes
        public static final int text_unit = 2132082972;
        @StringRes
        public static final int text_unit_currency = 2132082973;
        @StringRes
        public static final int text_update = 2132082974;
        @StringRes
        public static final int text_update_profile_for_lottery = 2132082975;
        @StringRes
        public static final int text_update_profile_popup_detail = 2132082976;
        @StringRes
        public static final int text_update_profile_popup_title = 2132082977;
        @StringRes
        public static final int text_useable = 2132082978;
        @StringRes
        public static final int text_used_code = 2132082979;
        @StringRes
        public static final int text_used_code_detail = 2132082980;
        @StringRes
        public static final int text_view_request_success_info = 2132082981;
        @StringRes
        public static final int text_wallet_description = 2132082982;
        @StringRes
        public static final int text_welcome = 2132082983;
        /**
         * text_write_code is 2132082984, while write_your_code, with a similar meaning in its
         * name, is 2132082991 at the very end. Names starting with 'w' sort after the whole text_*
         * block, so the two land seven apart.
         */
        @StringRes
        public static final int text_write_code = 2132082984;
        @StringRes
        public static final int text_yes = 2132082985;
        @StringRes
        public static final int text_you_won = 2132082986;
        @StringRes
        public static final int title_settings_dialog = 2132082987;
        @StringRes
        public static final int total_amount = 2132082988;
        /**
         * v7_preference_off (2132082989) precedes v7_preference_on (2132082990) because 'f' (102)
         * sorts before 'n' (110). The prefix starts with 'v' and so follows every text_* name.
         */
        @StringRes
        public static final int v7_preference_off = 2132082989;
        @StringRes
        public static final int v7_preference_on = 2132082990;
        /**
         * Last string id, 2132082991, base + 303. It is also the largest value in R2, leaving
         * 15400656 below Integer.MAX_VALUE, so every constant in the class is positive.
         */
        @StringRes
        public static final int write_your_code = 2132082991;
    }
}
