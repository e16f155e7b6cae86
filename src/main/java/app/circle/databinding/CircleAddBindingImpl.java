/*
 * Connects the circle_add layout to an AddTopicBody. On a rebind it copies the body's content into
 * contentEdit, and a text watcher copies every edit back into the body, so the two stay in step.
 * Views are located once by mapBindings into a 26-slot array. Slots 0 to 2 (root, contentEdit,
 * selectTopicRecycler) are filled from the layout's binding tags, and the rest come from the id
 * table below. Changes are tracked in a two-bit mask: 0x1 marks a new body and 0x2 a full
 * invalidation. executeBindings reads and clears the mask under the object's lock, then updates
 * the views.
 */
package app.circle.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pelmeza.newcirclemodel.data.request.AddTopicBody;

import app.binding.BindingAdapters;
import app.circle.AppBR;

/**
 * 发圈子的ViewBinding
 */
public class CircleAddBindingImpl extends CircleAddBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 3 to 25. Every slot must agree with the cast at the same index in
        // the private constructor, or construction fails with a ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.toolbar, 3);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.m_title, 4);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.m_tv_back, 5);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.m_title_right, 6);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_add_top_view, 7);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_add_title, 8);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_add_pic_recycler, 9);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_topic_layout, 10);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_add_select_title_view, 11);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_add_select_text, 12);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_add_select_icon, 13);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_on_top_click, 14);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_add_select_down_icon, 15);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_topic_view, 16);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_add_select_topic_title, 17);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_add_select_rest_btn, 18);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_add_select_topic_type_title, 19);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_add_select_topic_type_recycler, 20);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_community_layout, 21);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_add_select_text_com, 22);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_on_top_click_com, 23);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_add_select_down_icon_com, 24);
        sViewsWithIds.put(app.circle.ActivityConstants.IdRes.circle_add_select_title_com, 25);
    }

    /**
     * The RelativeLayout found in slot 0; the constructor uses it only to clear its tag.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    // writes the edited content back into AddBody
    private InverseBindingListener listener = new InverseBindingListener() {

        // Runs after each text change in contentEdit and stores the current text with setContent.
        // When no body has been set, the edit is dropped. It sets no dirty bit, so an edit does
        // not start a rebind of its own.
        @Override
        public void onChange() {
            androidx.appcompat.widget.AppCompatEditText editText = contentEdit;
            java.lang.String content = null;
            content = TextViewBindingAdapter.getTextString(editText);
            boolean hasBody = false;
            AddTopicBody body = null;
            body = addTopicBody;
            hasBody = (body != null) ? true : false;
            if (hasBody) {
                body.setContent(content);
            }
        }
    };

    /**
     * mapBindings walks root once and returns the 26-slot array that the private constructor
     * consumes.
     */
    public CircleAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the type the base constructor expects, in the base's parameter order,
     * with a local field count of 0 because no observable objects are watched. Then it clears the
     * tags mapBindings used to find views, registers this binding on root with setRootTag, and
     * calls invalidateAll to schedule the first pass.
     */
    private CircleAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        this.contentEdit.setTag(null);
        this.selectTopicRecycler.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask instead of OR-ing into it, then requests a rebind. Because 0x2 lies inside
     * the 0x3 mask, a full pass also rewrites contentEdit from the body.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, between a setter or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only AppBR.AddBody is accepted, and a value of another type fails in the cast. Any other id
     * returns false, so a generic caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (AppBR.AddBody == variableId) {
            setAddTopicBody((AddTopicBody) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written outside the lock. The bit is OR-ed in under the lock so a pending 0x2
     * survives, and notifyPropertyChanged runs before requestRebind schedules the pass. null is
     * accepted: the next pass sets contentEdit from a null content, and the listener then has no
     * body to write to.
     */
    @Override
    public void setAddTopicBody(@Nullable AddTopicBody AddBody) {
        this.addTopicBody = AddBody;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(AppBR.AddBody);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to act on.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and zeroing the mask inside the lock means a setter running at the same moment sets
     * a fresh bit for the next pass instead of losing it. Example: after construction followed by
     * setAddTopicBody the mask is 0x3, so the text is set and the watcher and divider are
     * installed. A later setAddTopicBody leaves only 0x1, so only the text is set again.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelmeza.newcirclemodel.data.request.AddTopicBody addTopicBody = this.addTopicBody;

        java.lang.String addTopicBodyContent = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // A null body leaves the content null, and that null is still passed to setText below.
            if (addTopicBody != null) {
                // read AddBody.content
                addTopicBodyContent = addTopicBody.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text already matches, so
            // rebinding unchanged content leaves the edit text as it is.
            TextViewBindingAdapter.setText(this.contentEdit, addTopicBodyContent);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, so the watcher (listener as the after-change hook, no
            // other callbacks) and the divider value 15 are applied once per invalidateAll, not on
            // every new body.
            TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, listener);
            BindingAdapters.setDivider(this.selectTopicRecycler, 15);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
