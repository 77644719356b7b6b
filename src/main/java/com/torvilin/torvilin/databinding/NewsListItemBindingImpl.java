/*
 * Writes an Article into the news list item. Title and description go through Html.fromHtml, the
 * source is set as plain text, and the image string is handed to RecyclerViewBindingsKt.setImage.
 * setArticle and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock and, if either bit is set, recomputes all four values from
 * one read of mArticle.
 */
package com.torvilin.torvilin.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvilin.torvilin.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class NewsListItemBindingImpl extends NewsListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the barrier and the share icon are found by ID, in slots 5 and 6 of the 7-slot array;
     * slots 0 to 4 hold the root and the four views that executeBindings writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.ivNewsShare, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public NewsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order: newsDescription is slot 3
        // while newsSource is slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsDescription.setTag(null);
        this.newsImage.setTag(null);
        this.newsSource.setTag(null);
        this.newsTitle.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and requests a rebind, so a first pass runs even with no Article
        // and writes null to all four views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
            }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 5 is the only one accepted; any other ID returns false.
        if (5 == variableId) {
            setArticle((com.torvilin.torvilin.models.Article) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable com.torvilin.torvilin.models.Article Article) {
        this.mArticle = Article;
        synchronized(this) {
            // Bit 0x1 records the article change; OR under the lock keeps any pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setArticle after this line schedules a
            // new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned descriptionFromHtmlJavaLangStringArticleDescriptionFromHtmlJavaLangStringArticleDescription = null;
        java.lang.String titleResult = null;
        com.torvilin.torvilin.models.Article Article = mArticle;
        java.lang.String ArticleImageJavaLangString = null;
        java.lang.String ArticleSourceJavaLangString = null;
        java.lang.String descriptionResult = null;
        java.lang.String ArticleTitleJavaLangString = null;
        android.text.Spanned titleFromHtmlJavaLangStringArticleTitleFromHtmlJavaLangStringArticleTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null article leaves every value null, so all three texts are cleared and
                // setImage receives null.
                if (Article != null) {
                    // read article.title
                    ArticleTitleJavaLangString = Article.getTitle();

                    titleResult = ArticleTitleJavaLangString;

                    // read article.image
                    ArticleImageJavaLangString = Article.getImage();

                    // read article.source
                    ArticleSourceJavaLangString = Article.getSource();

                    // read article.description
                    String ArticleDescriptionJavaLangString = Article.getDescription();

                    descriptionResult = ArticleDescriptionJavaLangString;
                }


                // read Html.fromHtml(article.title)
                titleFromHtmlJavaLangStringArticleTitleFromHtmlJavaLangStringArticleTitle = titleResult == null ? null : Html.fromHtml((java.lang.String) titleResult);

                // read Html.fromHtml(article.description)
                descriptionFromHtmlJavaLangStringArticleDescriptionFromHtmlJavaLangStringArticleDescription = descriptionResult == null ? null : Html.fromHtml((java.lang.String) descriptionResult);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.newsDescription, descriptionFromHtmlJavaLangStringArticleDescriptionFromHtmlJavaLangStringArticleDescription);
            // The image string is passed as is, null included.
            RecyclerViewBindingsKt.setImage(this.newsImage, ArticleImageJavaLangString);
            TextViewBindingAdapter.setText(this.newsSource, ArticleSourceJavaLangString);
            TextViewBindingAdapter.setText(this.newsTitle, titleFromHtmlJavaLangStringArticleTitleFromHtmlJavaLangStringArticleTitle);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL
        ;
}
