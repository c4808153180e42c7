/*
 * Maps payment method data models to domain models on an all-or-nothing basis. A null list, a null
 * entry or an entry without a name makes the whole result null. Type and brands are copied as they
 * are. A configuration is built only when both merchant ids exist.
 */
package app.payment.mapping;

import cz.dorvovan.payment.data.models.ConfigurationDataModel;
import cz.dorvovan.payment.data.models.PaymentMethodsDataModel;
import cz.dorvovan.payment.domain.models.ConfigurationDomainModel;
import cz.dorvovan.payment.domain.models.PaymentMethodsDomainModel;

import java.util.ArrayList;
import java.util.List;

public final class PaymentMethodsMapper {
    public static final ArrayList<PaymentMethodsDomainModel> toPaymentMethods(List<PaymentMethodsDataModel> list) {
        PaymentMethodsDomainModel domainModel;
        if (list == null) {
            return null;
        }
        ArrayList<PaymentMethodsDomainModel> arrayList = new ArrayList<>();
        for (PaymentMethodsDataModel dataModel : list) {
            String name = dataModel != null ? dataModel.getName() : null;
            if (name != null) {
                String type = dataModel.getType();
                List<String> brands = dataModel.getBrands();
                ConfigurationDataModel configuration = dataModel.getConfiguration();
                String gatewayMerchantId = configuration != null ? configuration.getGatewayMerchantId() : null;
                // The merchant id is read only once a gateway merchant id is present; otherwise
                // both count as missing.
                String merchantId = gatewayMerchantId != null ? configuration.getMerchantId() : null;
                ConfigurationDomainModel configurationDomainModel;
                if (gatewayMerchantId == null || merchantId == null) {
                    configurationDomainModel = null;
                } else {
                    configurationDomainModel = new ConfigurationDomainModel(gatewayMerchantId, merchantId);
                }
                domainModel = new PaymentMethodsDomainModel(type, name, brands, configurationDomainModel);
            } else {
                domainModel = null;
            }
            if (domainModel == null) {
                // Example: entries named card and null give null, not a one-element list.
                return null;
            }
            arrayList.add(domainModel);
        }
        return arrayList;
    }
}
