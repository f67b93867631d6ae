/*
 * Bundles one customer invoice's header response, its product lines and its log strings into a
 * single object. The three parts are set independently, so nothing checks that the products and
 * logs belong to the invoice held in response.
 */
package in.privano.daos.response;

import java.util.List;

public class CustInvDetRespForMobile {

    private List<CustomerInvoiceProductResponse> productsResponseList;
    private List<String> invoiceLogsList;
    private CustomerInvoiceResponse response;

    public List<CustomerInvoiceProductResponse> getProductsResponseList() {
        return productsResponseList;
    }

    public void setProductsResponseList(List<CustomerInvoiceProductResponse> productsResponseList) {
        this.productsResponseList = productsResponseList;
    }

    public List<String> getInvoiceLogsList() {
        return invoiceLogsList;
    }

    public void setInvoiceLogsList(List<String> invoiceLogsList) {
        this.invoiceLogsList = invoiceLogsList;
    }

    public CustomerInvoiceResponse getResponse() {
        return response;
    }

    public void setResponse(CustomerInvoiceResponse response) {
        this.response = response;
    }

}
