/*
 * Converts a list of article domain models into render data objects by copying their fields one to
 * one; a null list yields an empty list rather than null.
 */
package article.render;

import cz.dorvovan.eshop.articles_list.domain.models.ArticleDomainModel;
import cz.dorvovan.eshop.articles_list.presenter.models.ArticleRenderData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArticleRenderMapper {
    public static final List<ArticleRenderData> mapToRenderData(List<ArticleDomainModel> list) {
        if (list == null) {
            return CollectionsKt.emptyList();
        }
        Iterable<ArticleDomainModel> iterable = (Iterable) list;
        // Sized to the input so it never grows; the output keeps input order, has one entry per
        // model, and a null element would throw.
        Collection arrayList = new ArrayList(list.size());
        for (ArticleDomainModel model : iterable) {
            arrayList.add(new ArticleRenderData(model.getId(), model.getTitle(), model.getDescription(), model.getDate(), model.getImageUrl(), model.getShopUrlPath(), model.getTags()));
        }
        return (List) arrayList;
    }
}
