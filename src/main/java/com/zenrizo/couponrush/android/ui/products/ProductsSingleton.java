/*
 * Holds a product listing that grows across paged responses, together with its client list and a
 * static page counter. setProductResponse keeps the response, appends its products to the running
 * list and replaces the clients. resetData restores the empty state and page 1, so it must run
 * before a fresh listing loads, or the old products stay ahead of the new ones.
 */
package com.zenrizo.couponrush.android.ui.products;

import com.zenrizo.couponrush.android.ui.products.model.ProductData;
import com.zenrizo.couponrush.android.ui.products.model.ProductResponse;
import com.zenrizo.couponrush.android.ui.store_detail.model.Client;

import java.util.ArrayList;
import java.util.List;

public class ProductsSingleton {
    private static final ProductsSingleton ourInstance = new ProductsSingleton();
    private List<ProductData> productDataList;
    public static int page = 1;
    private List<Client> client;
    private ProductResponse productResponse;

    public List<Client> getClient() {
        return client;
    }

    public void setClient(List<Client> client) {
        this.client = client;
    }

    private ProductsSingleton() {
        productDataList = new ArrayList<>();
        client = new ArrayList<>();
        productResponse = new ProductResponse();
    }

    public static ProductsSingleton getInstance() {
        return ourInstance;
    }

    public ProductResponse getProductResponse() {
        return productResponse;
    }

    /**
     * The response's product list must be non-null, since setProductDataList calls size() on it.
     */
    public void setProductResponse(ProductResponse productResponse) {
        this.productResponse = productResponse;
        setProductDataList(productResponse.getProductData());
        setClient(productResponse.getClient());
    }

    public List<ProductData> getProductDataList() {
        return productDataList;
    }

    /**
     * Appends rather than replaces: two pages of 20 give a list of 40. An empty page leaves the
     * list untouched.
     */
    public void setProductDataList(List<ProductData> productDataList) {
        if (productDataList.size() > 0) {
            this.productDataList.addAll(productDataList);
        }
    }

    /**
     * Swaps in new objects instead of clearing the old ones, so a list obtained earlier from
     * getProductDataList keeps its old contents.
     */
    public void resetData() {
        page = 1;
        this.productDataList = new ArrayList<>();
        this.client = new ArrayList<>();
        this.productResponse = new ProductResponse();
    }


}
