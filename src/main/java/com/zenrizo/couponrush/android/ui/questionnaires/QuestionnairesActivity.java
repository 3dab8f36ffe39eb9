/*
 * Runs a two-step onboarding questionnaire: the user first picks brands from a grid loaded from
 * the server, then picks categories, and the chosen IDs are posted before the home screen opens.
 * Four lists hold the selected brand and category IDs and names. The adapters' selection callbacks
 * keep those lists current, and the list sizes decide whether the next and finish buttons act and
 * look enabled. Advancing to step two starts the category fetch and, when the updates checkbox is
 * ticked, sends one notification request per selected brand. Skipping or a successful submit marks
 * the questionnaire done and opens MainActivity, and back from step one also opens it without
 * marking anything.
 */
package com.zenrizo.couponrush.android.ui.questionnaires;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonObject;
import com.zenrizo.couponrush.android.R;
import com.zenrizo.couponrush.android.api.APIClient;
import com.zenrizo.couponrush.android.api.ApiResponse;
import com.zenrizo.couponrush.android.appEvents.EventTracking;
import com.zenrizo.couponrush.android.base.AppController;
import com.zenrizo.couponrush.android.databinding.ActivityQuestionnairesBinding;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.category.model.CategoryResponse;
import com.zenrizo.couponrush.android.ui.category.viewmodel.CategoryViewModel;
import com.zenrizo.couponrush.android.ui.home.model.CouponDetailData;
import com.zenrizo.couponrush.android.ui.questionnaires.adapter.MostUsedBrandsAdapter;
import com.zenrizo.couponrush.android.ui.questionnaires.adapter.MostUsedCategoryAdapter;
import com.zenrizo.couponrush.android.ui.questionnaires.viewmodel.QuestionnairesViewModel;
import com.zenrizo.couponrush.android.ui.user.UserManager;
import com.zenrizo.couponrush.android.ui.user.singleton.QuestionnairesManager;
import com.zenrizo.couponrush.android.utils.CustomProgressDialog;
import com.zenrizo.couponrush.android.utils.IntentUtils;
import com.zenrizo.couponrush.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuestionnairesActivity extends Hilt_QuestionnairesActivity {
    private MostUsedBrandsAdapter mBrandsAdapter;
    private MostUsedCategoryAdapter mCategoryAdapter;
    /**
     * Selected brand IDs in selection order, with no duplicates. Its size gates step one, and it
     * is sent on submit and used for the notification requests.
     */
    private final List<Integer> mBrandsId = new ArrayList<>();
    private final List<Integer> mCategoriesId = new ArrayList<>();
    /**
     * Names only mirror the ID lists by membership, and they are joined with commas for the
     * tracking event. Two items with the same name are stored once.
     */
    private final List<String> mBrandsNamesList = new ArrayList<>();
    private final List<String> mCategoriesNamesList = new ArrayList<>();
    /**
     * Stays 0 until onReady shows the first question, then holds 1 or 2 for onBackPressed.
     */
    private int mQuestionNumber = 0;

    @Override
    public int findContentView() {
        return R.layout.activity_questionnaires;
    }

    @Override
    protected void onReady(Bundle savedInstanceState) {
        setKey();
        setOnClickListeners();
        showQuestionOne();
        getMostUsedBrandsList();
        disableCheckBox();
    }

    private void setOnClickListeners() {
        ((ActivityQuestionnairesBinding) mBinding).ivBack.setOnClickListener(view -> showQuestionOne());
        ((ActivityQuestionnairesBinding) mBinding).btnSkip.setOnClickListener(view -> {
            QuestionnairesManager.getInstance().setIsQuestionnairesDone();
            gotoHome();
        });
        ((ActivityQuestionnairesBinding) mBinding).btnBrandList.setOnClickListener(view -> {
            // Below two brands the click is ignored, since the button is only styled as disabled.
            // With two or more, the categories are requested, step two is shown and notification
            // requests go out if the box is ticked.
            if (mBrandsId.size() >= 2) {
                getCategoryData();
                showQuestionTwo();
                triggerMultipleAPICalls(((ActivityQuestionnairesBinding) mBinding).checkBox.isChecked());
            }
        });
        ((ActivityQuestionnairesBinding) mBinding).btnFinish.setOnClickListener(view -> {
            // Finish acts only for 2 to 5 categories. With 6 selected, the click does nothing.
            if (mCategoriesId.size() >= 2 && mCategoriesId.size() <= 5) {
                questionnairesAnswersAPI();
            }
        });
    }

    /**
     * Posts both ID lists through QuestionnairesViewModel. On a result it closes the dialog, marks
     * the questionnaire done, logs the tracking event and goes home. Errors arrive on a separate
     * LiveData and only show a toast, so the user stays on step two and can tap finish again.
     */
    private void questionnairesAnswersAPI() {
        if (Utils.isNetworkAvailable(mActivity)) {
            CustomProgressDialog customProgressDialog = new CustomProgressDialog(mActivity);
            customProgressDialog.show();
            QuestionnairesViewModel questionnairesViewModel = new ViewModelProvider(this).get(QuestionnairesViewModel.class);
            questionnairesViewModel.questionnairesAnswers(mBrandsId, mCategoriesId).observe(mActivity, data -> {
                customProgressDialog.cancel();
                QuestionnairesManager.getInstance().setIsQuestionnairesDone();
                triggerQuizSubmitEvent();
                gotoHome();
            });
            questionnairesViewModel.getApiError().observe(this, error -> {
                customProgressDialog.cancel();
                showToast(error);
            });
        } else {
            showToast(getResources().getString(R.string.no_internet_connection));
        }
    }

    private void triggerQuizSubmitEvent() {
        // Names ["A","B"] become "A,B".
        String brandName = TextUtils.join(",", mBrandsNamesList);
        String categoryName = TextUtils.join(",", mCategoriesNamesList);
        EventTracking.getInstance().EventTrackingForQuestionnaires(brandName, categoryName);
    }

    /**
     * Fills every label from localized strings looked up by key, then gives both action buttons
     * their disabled look. The brand button receives the same string as both text and hint.
     */
    public void setKey() {
        ((ActivityQuestionnairesBinding) mBinding).tvMessage1.setText(AppController.getInstance().getKeyFromValue("k_question_title_one"));
        ((ActivityQuestionnairesBinding) mBinding).tvMessage2.setText(AppController.getInstance().getKeyFromValue("k_question_title_one_message"));
        ((ActivityQuestionnairesBinding) mBinding).tvMessage3.setText(AppController.getInstance().getKeyFromValue("k_question_title_two"));
        ((ActivityQuestionnairesBinding) mBinding).tvMessage4.setText(AppController.getInstance().getKeyFromValue("k_question_title_two_message"));
        SpannableString spannableString = new SpannableString(AppController.getInstance().getKeyFromValue("k_skip"));
        // The underline spans index 0 to the full length, so the whole skip label is underlined.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        ((ActivityQuestionnairesBinding) mBinding).btnSkip.setText(spannableString);
        ((ActivityQuestionnairesBinding) mBinding).tvReceiveUpdates.setText(AppController.getInstance().getKeyFromValue("k_question_receive_update"));
        ((ActivityQuestionnairesBinding) mBinding).btnBrandList.setHint(AppController.getInstance().getKeyFromValue("k_question_one_of_two"));
        ((ActivityQuestionnairesBinding) mBinding).btnFinish.setText(AppController.getInstance().getKeyFromValue("k_finish"));
        ((ActivityQuestionnairesBinding) mBinding).btnBrandList.setText(AppController.getInstance().getKeyFromValue("k_question_one_of_two"));
        ((ActivityQuestionnairesBinding) mBinding).btnBrandList.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.round_corner_normal_16));
        ((ActivityQuestionnairesBinding) mBinding).btnBrandList.setTextColor(ContextCompat.getColor(mActivity, R.color.btn_text_color_disable));
        ((ActivityQuestionnairesBinding) mBinding).btnFinish.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.round_corner_normal_16));
        ((ActivityQuestionnairesBinding) mBinding).btnFinish.setTextColor(ContextCompat.getColor(mActivity, R.color.btn_text_color_disable));
    }

    /**
     * Loads the brand grid once at start and passes the response's client list to
     * setMostUsedBrandsData. Without network only a toast is shown and the grid stays empty.
     */
    private void getMostUsedBrandsList() {
        if (Utils.isNetworkAvailable(mActivity)) {
            CustomProgressDialog customProgressDialog = new CustomProgressDialog(mActivity);
            customProgressDialog.show();
            QuestionnairesViewModel questionnairesViewModel = new ViewModelProvider(this).get(QuestionnairesViewModel.class);
            questionnairesViewModel.getMostUsedBrandsList().observe(mActivity, response -> {
                customProgressDialog.cancel();
                setMostUsedBrandsData(response.getClient());
            });
            questionnairesViewModel.getApiError().observe(this, error -> {
                customProgressDialog.cancel();
                showToast(error);
            });
        } else {
            showToast(getResources().getString(R.string.no_internet_connection));
        }
    }

    private void setMostUsedBrandsData(List<CouponDetailData> mostUsedBrandsArrayList) {
        // Lays the brands out three per row.
        AppController.getInstance().setRecycleLinearLayoutManagerGrid(((ActivityQuestionnairesBinding) mBinding).recyclerViewBrands, 3);
        // The callback runs after each tap with the item's selected flag. The activity copies that
        // flag into its brand ID and name lists.
        this.mBrandsAdapter = new MostUsedBrandsAdapter(mActivity, mostUsedBrandsArrayList, (data, pos) -> {
            mBrandsAdapter.notifyItemChanged(pos, data);
            // Client IDs arrive as strings and are trimmed before parsing, so " 12" becomes 12. A
            // non-numeric ID throws NumberFormatException.
            int brandId = Integer.parseInt(data.getClientId().trim());
            String brandName = data.getClientName();
            if (data.isSelected()) { // add into list
                if (!mBrandsId.contains(brandId)) {
                    mBrandsId.add(brandId);
                }
                if (!mBrandsNamesList.contains(brandName)) {
                    mBrandsNamesList.add(brandName);
                }
            } else { // remove from list
                if (mBrandsId.contains(brandId)) {
                    // The cast selects List.remove(Object), which removes the value 12 rather than
                    // the element at index 12.
                    mBrandsId.remove((Object) brandId);
                }
                if (mBrandsNamesList.contains(brandName)) {
                    mBrandsNamesList.remove(brandName);
                }
            }

            // Checked after every tap. Reaching two brands enables the updates checkbox and gives
            // the button its themed look. Dropping below two also unticks the checkbox through
            // disableCheckBox.
            if (mBrandsId.size() >= 2) {
                enableCheckBox();
                ((ActivityQuestionnairesBinding) mBinding).btnBrandList.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.round_corner_theme_16));
                ((ActivityQuestionnairesBinding) mBinding).btnBrandList.setTextColor(ContextCompat.getColor(mActivity, R.color.btn_text_color_gray));
            } else {
                disableCheckBox();
                ((ActivityQuestionnairesBinding) mBinding).btnBrandList.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.round_corner_normal_16));
                ((ActivityQuestionnairesBinding) mBinding).btnBrandList.setTextColor(ContextCompat.getColor(mActivity, R.color.btn_text_color_disable));
            }

        });
        ((ActivityQuestionnairesBinding) mBinding).recyclerViewBrands.setAdapter(this.mBrandsAdapter);
    }

    /**
     * Runs each time the user advances from step one, so going back and then forward fetches the
     * categories again and sets a new adapter. Its offline toast uses a different string resource
     * from the other fetches.
     */
    private void getCategoryData() {
        if (Utils.isNetworkAvailable(mActivity)) {
            CustomProgressDialog customProgressDialog = new CustomProgressDialog(mActivity);
            customProgressDialog.show();
            CategoryViewModel categoryViewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
            categoryViewModel.getCRCategoryList().observe(this, response -> {
                customProgressDialog.cancel();
                setCategoryData(response);
            });
            categoryViewModel.getApiError().observe(this, error -> {
                customProgressDialog.cancel();
                showToast(error);
            });
        } else {
            showToast(getResources().getString(R.string.noInternet));
        }
    }

    private void setCategoryData(CategoryResponse categoryList) {
        // An empty category list leaves the recycler without an adapter, so finish can never reach
        // two selections.
        if (categoryList.getCategoryArrayList().size() > 0) {
            mCategoryAdapter = new MostUsedCategoryAdapter(mActivity, categoryList.getCategoryArrayList(), (data, pos) -> {
                mCategoryAdapter.notifyItemChanged(pos, data);
                // Parsed like brand IDs: trimmed, then Integer.parseInt.
                int categoryId = Integer.parseInt(data.getCategoryId().trim());
                String categoryName = data.getCategoryName();
                if (data.isSelected()) { // add into list
                    if (!mCategoriesId.contains(categoryId)) {
                        mCategoriesId.add(categoryId);
                    }
                    if (!mCategoriesNamesList.contains(categoryName)) {
                        mCategoriesNamesList.add(categoryName);
                    }
                } else { // remove from list
                    if (mCategoriesId.contains(categoryId)) {
                        // The cast removes by value, not by index.
                        mCategoriesId.remove((Object) categoryId);
                    }
                    if (mCategoriesNamesList.contains(categoryName)) {
                        mCategoriesNamesList.remove(categoryName);
                    }
                }
                // Both bounds are checked after every change, so choosing a sixth category puts
                // the finish button back in its disabled look.
                if (mCategoriesId.size() >= 2 && mCategoriesId.size() <= 5) {
                    ((ActivityQuestionnairesBinding) mBinding).btnFinish.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.round_corner_theme_16));
                    ((ActivityQuestionnairesBinding) mBinding).btnFinish.setTextColor(ContextCompat.getColor(mActivity, R.color.btn_text_color_gray));
                } else {
                    ((ActivityQuestionnairesBinding) mBinding).btnFinish.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.round_corner_normal_16));
                    ((ActivityQuestionnairesBinding) mBinding).btnFinish.setTextColor(ContextCompat.getColor(mActivity, R.color.btn_text_color_disable));
                }
            });
            ((ActivityQuestionnairesBinding) mBinding).recyclerViewCategories.setAdapter(mCategoryAdapter);
        }
    }

    private void enableCheckBox() {
        ((ActivityQuestionnairesBinding) mBinding).checkBox.setEnabled(true);
        ((ActivityQuestionnairesBinding) mBinding).tvReceiveUpdates.setTextColor(ContextCompat.getColor(mActivity, R.color.btn_text_color_gray));
    }

    /**
     * Unticks the box before disabling it, so the box is never left ticked while fewer than two
     * brands are chosen.
     */
    private void disableCheckBox() {
        if (((ActivityQuestionnairesBinding) mBinding).checkBox.isChecked()) {
            ((ActivityQuestionnairesBinding) mBinding).checkBox.setChecked(false);
        }
        ((ActivityQuestionnairesBinding) mBinding).checkBox.setEnabled(false);
        ((ActivityQuestionnairesBinding) mBinding).tvReceiveUpdates.setTextColor(ContextCompat.getColor(mActivity, R.color.hintColor));
    }

    // One checkbox covers all selected brands, so the notification call is made once per brand
    private void triggerMultipleAPICalls(boolean isGeneralNotificationEnabled) {
        // Nothing is sent when the box is unticked. With 3 brands and the box ticked, 3 separate
        // requests go out, each enabling one brand.
        if (isGeneralNotificationEnabled) {
            if (mBrandsId.size() > 0) {
                for (int i = 0; i < mBrandsId.size(); i++) {
                    setGeneralNotification(isGeneralNotificationEnabled, mBrandsId.get(i));
                }
            }
        }
    }

    /**
     * Builds a JSON body from the enable flag as 1 or 0, the logged-in user's ID, and either
     * brand_id when enabling or remove_brand_id when disabling. It then sends the body
     * asynchronously. In this class it is only called with isEnable true.
     */
    public void setGeneralNotification(boolean isEnable, int brandId) {
        JsonObject mJsonObject = new JsonObject();
        mJsonObject.addProperty("general_notification", isEnable ? 1 : 0);
        mJsonObject.addProperty("user_id", UserManager.getInstance().getLoginModel().getUserId());
        if (isEnable) {
            mJsonObject.addProperty("brand_id", brandId);
        } else {
            mJsonObject.addProperty("remove_brand_id", brandId);
        }
        APIClient.getServices().generalNotification(mJsonObject).enqueue(new Callback<ApiResponse<Object>>() {
            @Override
            public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                // Retrofit calls onResponse for any HTTP reply, error codes included, so the
                // stored flag is updated only when the reply is successful.
                if (response.isSuccessful()) {
                    // Every successful reply writes the same value, so the order in which replies
                    // arrive does not matter.
                    UserManager.getInstance().setIsGeneralNotificationEnabled(isEnable ? 1 : 0);
                }
            }

            // A network failure is dropped silently and the stored flag stays unchanged.
            @Override
            public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
            }
        });
    }

    private void showQuestionOne() {
        // Records the visible step for onBackPressed and hides the back arrow on the first
        // question.
        mQuestionNumber = 1;
        ((ActivityQuestionnairesBinding) mBinding).linearQuestion1.setVisibility(View.VISIBLE);
        ((ActivityQuestionnairesBinding) mBinding).linearQuestion2.setVisibility(View.GONE);
        ((ActivityQuestionnairesBinding) mBinding).ivBack.setVisibility(View.INVISIBLE);
    }

    private void showQuestionTwo() {
        // Shows the back arrow, which returns to step one while keeping all selections.
        mQuestionNumber = 2;
        ((ActivityQuestionnairesBinding) mBinding).linearQuestion1.setVisibility(View.GONE);
        ((ActivityQuestionnairesBinding) mBinding).linearQuestion2.setVisibility(View.VISIBLE);
        ((ActivityQuestionnairesBinding) mBinding).ivBack.setVisibility(View.VISIBLE);
    }

    private void gotoHome() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes activities above an existing MainActivity in the stack, and finish()
        // below keeps this screen out of the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Passes INTENT_CAPTURE_PHONE_NUMBER to MainActivity under the INTENT_ACTION extra.
        intent.putExtra(IntentUtils.INTENT_ACTION, IntentUtils.INTENT_CAPTURE_PHONE_NUMBER);
        startActivity(intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        if (mQuestionNumber == 1) {
            gotoHome();
        }
        if (mQuestionNumber == 2) {
            showQuestionOne();
        }
    }
}
