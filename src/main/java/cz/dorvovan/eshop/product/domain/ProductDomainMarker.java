/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package cz.dorvovan.eshop.product.domain;

public interface ProductDomainMarker {
}
