/*
 * A navigation target that stands for one category, identified only by its integer id.
 */
package category;


public final class Category implements NavigationTarget {

    public final int categoryId;

    public Category(int categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        // Equality and hashCode both use categoryId alone, so two instances with the same id act
        // as the same map key.
        return this.categoryId == ((Category) obj).categoryId;
    }

    @Override
    public final int hashCode() {
        return this.categoryId;
    }

    @Override
    public final String toString() {
        return "Category(categoryId=" + this.categoryId + ")";
    }
}
