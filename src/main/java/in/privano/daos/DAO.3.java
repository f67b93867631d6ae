package in.privano.daos;

import in.privano.daos.pojos.CompanyConfig;
import in.privano.daos.request.CategoryItemsRequest;
import in.privano.daos.response.ItemGroupingResponse;
import in.privano.daos.response.ItemImagesResponse;
import in.privano.daos.response.ItemStoreResponse;
import in.privano.daos.response.ItemWebResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

/**
 * Each call opens its own RestTemplate, prints any failure and never throws. List methods return
 * an empty or partial list on error, so callers cannot tell an error from no data.
 */
public class DAO {

    /*
     * PROPERTIES
     *-----------------------------------------------------------------------------------------
     */
    public String URL = "http://203.0.113.10:8080/emartws/";

    /*
     * API'S
     *-----------------------------------------------------------------------------------------
     */
    //Get items based on category and panel  
    public List<ItemWebResponse> getitemsbycategorybypanel(CategoryItemsRequest categoryItemsRequest) {

        // The caller gets this list even after a failure. It holds the items parsed before the
        // failure.
        List<ItemWebResponse> objlist = new ArrayList<ItemWebResponse>();
 
        String url =URL + "sales/getitemsbycategorybypanel";

        try {
            RestTemplate restTemplate = new RestTemplate();
            // This converter makes a JSON array arrive as an ArrayList of LinkedHashMap per
            // object, which the cast below depends on.
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());

            List<LinkedHashMap<String, Object>> responses
                    = (List<LinkedHashMap<String, Object>>) restTemplate.postForObject(url, categoryItemsRequest, ArrayList.class);

            // An empty body makes responses null. The outer catch then returns an empty list.
            for (Iterator<LinkedHashMap<String, Object>> iterator = responses.iterator(); iterator.hasNext();) {

                // A non-object element fails the cast on this line, which is outside the per-item
                // try, so it ends the loop and the method returns only the items read before it.
                LinkedHashMap<String, Object> map = iterator.next();

                try {
                    ItemWebResponse obj = new ItemWebResponse();

                    // String.valueOf on a missing key returns the four-letter text "null", not a
                    // Java null, so callers must check for that text. This applies to every string
                    // field in this class.
                    obj.setItemId(String.valueOf(map.get("itemId")));
                    obj.setItemName(String.valueOf(map.get("itemName")));
                    obj.setItemDescription(String.valueOf(map.get("itemDescription")));

                    obj.setItemTypeId(String.valueOf(map.get("itemTypeId")));
                    obj.setItemTypeName(String.valueOf(map.get("itemTypeName")));

                    // Boolean.valueOf is true only for the text "true" in any case. A missing or
                    // odd value gives false, so a missing allowOrders blocks ordering.
                    obj.setAllowOrders(Boolean.valueOf(String.valueOf(map.get("allowOrders"))));

                    obj.setBrandId(String.valueOf(map.get("brandId")));
                    obj.setBrandName(String.valueOf(map.get("brandName")));

                    obj.setBrandImage(String.valueOf(map.get("brandImage")));
                    obj.setItemBenifits(String.valueOf(map.get("itemBenifits")));
                    obj.setItemUsage(String.valueOf(map.get("itemUsage")));

                    //get prices
                    try {
                        // Jackson gives a JSON number as Integer or Double. Its text parses back
                        // either way, so 12 gives 12.0 and 12.5 gives 12.5. A missing key gives
                        // "null", which throws NumberFormatException; this catch leaves the price
                        // at whatever the response object starts with.
                        obj.setSalesPrice(Double.valueOf(String.valueOf(map.get("salesPrice"))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        obj.setMrpPrice(Double.valueOf(String.valueOf(map.get("mrpPrice"))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //get taxes

                    try {
                        obj.setTaxPercentage(Double.valueOf(String.valueOf(map.get("taxPercentage"))));

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        obj.setTaxAmount(Double.valueOf(String.valueOf(map.get("taxAmount"))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //get meta keywords

                    try {
                        // As with the other string fields, a missing key gives the text "null".
                        obj.setMetaKeywords(String.valueOf(String.valueOf((map.get("metaKeywords")))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        obj.setMetaDescription(String.valueOf(String.valueOf((map.get("metaDescription")))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        obj.setMetaTitle(String.valueOf(String.valueOf((map.get("metaTitle")))));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //get taxname and taxid

                    obj.setTaxName(String.valueOf(map.get("taxName")));
                    obj.setTaxId(String.valueOf(map.get("taxId")));

                    //get uomid and name
                    obj.setUomId(String.valueOf(map.get("uomId")));
                    obj.setUomName(String.valueOf(map.get("uomName")));

                    //get category

                    obj.setCategoryId(String.valueOf(map.get("categoryId")));
                    obj.setCategoryName(String.valueOf(map.get("categoryName")));

                    //get store

                    obj.setStoreId(String.valueOf(map.get("storeId")));
                    obj.setStoreName(String.valueOf(map.get("storeName")));

                    //get item images

                    List<ItemImagesResponse> itemItemImageslist = new ArrayList<ItemImagesResponse>();

                    try {
                        // Jackson builds nested JSON objects as LinkedHashMap, which is a HashMap,
                        // so this cast holds. A value that is not a list throws
                        // ClassCastException, caught below, and leaves the image list empty.
                        List<HashMap> itemItemImages = (List<HashMap>) map.get("itemImagesList");

                        // A missing image list gives an empty list on the item, never null.
                        if (itemItemImages != null) {
                            for (Iterator<HashMap> imageiterator = itemItemImages.iterator(); imageiterator.hasNext();) {
                                HashMap imagemap = imageiterator.next();

                                ItemImagesResponse itemImages = new ItemImagesResponse();

                                try {
                                    itemImages.setBigUrl(String.valueOf(imagemap.get("bigUrl")));
                                    itemImages.setId(String.valueOf(imagemap.get("id")));
                                    itemImages.setImageurl(String.valueOf(imagemap.get("imageurl")));
                                    itemImages.setMediumUrl(String.valueOf(imagemap.get("mediumUrl")));
                                    itemImages.setThumbnailUrl(String.valueOf(imagemap.get("thumbnailUrl")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                itemItemImageslist.add(itemImages);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    obj.setItemImagesList(itemItemImageslist);

                    //GET ITEM GROUPING LIST
                    List<ItemGroupingResponse> itemGroupingList = new ArrayList<ItemGroupingResponse>();

                    //a failure in the grouping, grouped values or store data still keeps the item
                    try {

                        List<HashMap> itemGroupingListTmp = (List<HashMap>) map.get("itemGroupingList");

                        // A missing grouping list still yields an empty list, set below.
                        if (itemGroupingListTmp != null) {

                            for (Iterator<HashMap> imageiterator = itemGroupingListTmp.iterator(); imageiterator.hasNext();) {
                                HashMap imagemap = imageiterator.next();

                                ItemGroupingResponse itemGroupingResp = new ItemGroupingResponse();

                                // Each grouping field has its own try, so one bad value does not
                                // skip the others on the same entry.
                                try {
                                    itemGroupingResp.setItemId(String.valueOf(imagemap.get("itemId")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setItemName(String.valueOf(imagemap.get("itemName")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setItemImageURL(String.valueOf(imagemap.get("itemImageURL")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setCategoryName(String.valueOf(imagemap.get("categoryName")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setItemUOMId(String.valueOf(imagemap.get("itemUOMId")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setItemUOMName(String.valueOf(imagemap.get("itemUOMName")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setAllowOrders(Boolean.valueOf(String.valueOf(imagemap.get("allowOrders"))));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setItemSalesPrice(Double.valueOf(String.valueOf(imagemap.get("itemSalesPrice"))));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setItemMRPPrice(Double.valueOf(String.valueOf(imagemap.get("itemMRPPrice"))));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    // Integer.valueOf rejects decimal text, so a stock sent as 3.0
                                    // fails here and stays unset. A stock sent as 3 works.
                                    itemGroupingResp.setStockAvailable(Integer.valueOf(String.valueOf(imagemap.get("stockAvailable"))));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setStoreName(String.valueOf(imagemap.get("storeName")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                try {
                                    itemGroupingResp.setStoreId(String.valueOf(imagemap.get("storeId")));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                List<ItemImagesResponse> itemItemImageslistInner = new ArrayList<ItemImagesResponse>();

                                try {
                                    // There is no null check here. A missing inner image list
                                    // throws NullPointerException, caught below, and the entry
                                    // keeps an empty list.
                                    for (Iterator<HashMap> imageiteratorInner = ((List<HashMap>) imagemap.get("itemImagesList")).iterator(); imageiteratorInner.hasNext();) {
                                        HashMap imagemapInner = imageiteratorInner.next();

                                        ItemImagesResponse itemImagesInner = new ItemImagesResponse();

                                        try {
                                            itemImagesInner.setBigUrl(String.valueOf(imagemapInner.get("bigUrl")));
                                            itemImagesInner.setId(String.valueOf(imagemapInner.get("id")));
                                            itemImagesInner.setImageurl(String.valueOf(imagemapInner.get("imageurl")));
                                            itemImagesInner.setMediumUrl(String.valueOf(imagemapInner.get("mediumUrl")));
                                            itemImagesInner.setThumbnailUrl(String.valueOf(imagemapInner.get("thumbnailUrl")));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        itemItemImageslistInner.add(itemImagesInner);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                itemGroupingResp.setItemImagesList(itemItemImageslistInner);

                                itemGroupingList.add(itemGroupingResp);
                            }
                        }

                        // The grouping list is set before the grouped values on purpose, so a
                        // failure in the lines that follow cannot lose it.
                        obj.setItemGroupingList(itemGroupingList);

                        //get grouped values
                        obj.setIsGroupedItem(Boolean.valueOf(String.valueOf(map.get("isGroupedItem"))));

                        obj.setWebGroupId((String.valueOf(map.get("webGroupId"))));
                        obj.setWebGroupName((String.valueOf(map.get("webGroupName"))));
                        obj.setWebGroupCode((String.valueOf(map.get("webGroupCode"))));
                        obj.setWebGroupTitle((String.valueOf(map.get("webGroupTitle"))));
                        obj.setSubCategoryId((String.valueOf(map.get("subCategoryId"))));
                        obj.setSubCategoryName((String.valueOf(map.get("subCategoryName"))));
                        // This conversion has no try of its own. A missing or decimal
                        // stockAvailable (the text "null", or "3.0") throws here, which skips the
                        // store list below, but the item is still added. The grouping list and web
                        // group fields set above are kept.
                        obj.setStockAvailable(Integer.valueOf(String.valueOf(map.get("stockAvailable"))));

                        //get store list
                        List<ItemStoreResponse> itemStoreList = new ArrayList<ItemStoreResponse>();

                        // A nested try so that a store list failure does not discard the fields
                        // already set on the item.
                        try {

                            List<HashMap> itemStoreListTmp = (List<HashMap>) map.get("itemStoresList");

                            // A missing itemStoresList throws NullPointerException here. The catch
                            // below leaves the store list empty, but it is still set.
                            for (Iterator<HashMap> imageiterator = itemStoreListTmp.iterator(); imageiterator.hasNext();) {
                                HashMap imagemap = imageiterator.next();

                                ItemStoreResponse itemStoreResp = new ItemStoreResponse();

                                try {
                                    itemStoreResp.setAllowOrders(Boolean.valueOf(String.valueOf(imagemap.get("allowOrders"))));
                                    itemStoreResp.setStoreId(String.valueOf(imagemap.get("storeId")));
                                    itemStoreResp.setStoreName(String.valueOf(imagemap.get("storeName")));
                                    itemStoreResp.setItemUOMId(String.valueOf(imagemap.get("itemUOMId")));
                                    itemStoreResp.setItemUOMName(String.valueOf(imagemap.get("itemUOMName")));
                                    // One try covers all store fields, so a bad quantity leaves
                                    // defaultStore and both prices unset for this store, yet the
                                    // store is still added to the list.
                                    itemStoreResp.setQuantityAvailable(Integer.valueOf(String.valueOf(imagemap.get("quantityAvailable"))));
                                    itemStoreResp.setDefaultStore(Boolean.valueOf(String.valueOf(imagemap.get("defaultStore"))));
                                    itemStoreResp.setItemSalesPrice(Double.valueOf(String.valueOf(imagemap.get("itemSalesPrice"))));
                                    itemStoreResp.setItemMRPPrice(Double.valueOf(String.valueOf(imagemap.get("itemMRPPrice"))));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                itemStoreList.add(itemStoreResp);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        obj.setItemStoresList(itemStoreList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // An item is skipped only when an exception escapes every inner catch in this
                    // block.
                    objlist.add(obj);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objlist;
    }

    //get web group - item grouping response data
    public List<ItemGroupingResponse> getitemgroupsresponsebywebgroupid(CategoryItemsRequest categoryItemsRequest) {

        // Returned empty when the request or the response cast fails.
        List<ItemGroupingResponse> objlist = new ArrayList<ItemGroupingResponse>();

        String url =URL + "sales/getitemgroupsresponsebywebgroupid";

        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());

            List<LinkedHashMap<String, Object>> responses
                    = (List<LinkedHashMap<String, Object>>) restTemplate.postForObject(url, categoryItemsRequest, ArrayList.class);

            for (Iterator<LinkedHashMap<String, Object>> iterator = responses.iterator(); iterator.hasNext();) {
                LinkedHashMap<String, Object> map = iterator.next();
                ItemGroupingResponse itemGroupingResponse = new ItemGroupingResponse();

                try {

                    itemGroupingResponse.setItemId(String.valueOf(map.get("itemId")));
                    itemGroupingResponse.setItemName(String.valueOf(map.get("itemName")));
                    itemGroupingResponse.setItemImageURL(String.valueOf(map.get("itemImageURL")));
                    itemGroupingResponse.setCategoryName(String.valueOf(map.get("categoryName")));
                    itemGroupingResponse.setItemUOMId(String.valueOf(map.get("itemUOMId")));
                    itemGroupingResponse.setItemUOMName(String.valueOf(map.get("itemUOMName")));
                    itemGroupingResponse.setItemWebGroupTitle(String.valueOf(map.get("itemWebGroupTitle")));
                    itemGroupingResponse.setAllowOrders(Boolean.valueOf(String.valueOf(map.get("allowOrders"))));
                    // Any missing or non-numeric value throws here and skips every field after it,
                    // including the images.
                    itemGroupingResponse.setItemSalesPrice(Double.valueOf(String.valueOf(map.get("itemSalesPrice"))));
                    itemGroupingResponse.setItemMRPPrice(Double.valueOf(String.valueOf(map.get("itemMRPPrice"))));
                    itemGroupingResponse.setStockAvailable(Integer.valueOf(String.valueOf(map.get("stockAvailable"))));
                    itemGroupingResponse.setStoreName(String.valueOf(map.get("storeName")));
                    itemGroupingResponse.setStoreId(String.valueOf(map.get("storeId")));

                    List<ItemImagesResponse> itemItemImageslist = new ArrayList<ItemImagesResponse>();

                    try {

                        // A missing itemImagesList throws here, and the catch leaves an empty
                        // image list on the entry.
                        for (Iterator<HashMap> imageiterator = ((List<HashMap>) map.get("itemImagesList")).iterator(); imageiterator.hasNext();) {
                            HashMap imagemap = imageiterator.next();

                            ItemImagesResponse itemImages = new ItemImagesResponse();

                            try {
                                itemImages.setBigUrl(String.valueOf(imagemap.get("bigUrl")));
                                itemImages.setId(String.valueOf(imagemap.get("id")));
                                itemImages.setImageurl(String.valueOf(imagemap.get("imageurl")));
                                itemImages.setMediumUrl(String.valueOf(imagemap.get("mediumUrl")));
                                itemImages.setThumbnailUrl(String.valueOf(imagemap.get("thumbnailUrl")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            itemItemImageslist.add(itemImages);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    itemGroupingResponse.setItemImagesList(itemItemImageslist);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Unlike the item method above, this entry is added even when parsing failed part
                // way. A bad price leaves the later fields and the image list unset on an entry
                // that is still returned.
                objlist.add(itemGroupingResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return objlist;
    }

    

    //Get all company configs
    public List<CompanyConfig> getallcompanyconfig() {

        List<CompanyConfig> relatedItemResponseList = new ArrayList<CompanyConfig>();

        String url =URL + "admin/getallcompanyconfig";

        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());

            List<LinkedHashMap<String, Object>> responses
                    = (List<LinkedHashMap<String, Object>>) restTemplate.getForObject(url, ArrayList.class);

            for (Iterator<LinkedHashMap<String, Object>> iterator = responses.iterator(); iterator.hasNext();) {
                LinkedHashMap<String, Object> map = iterator.next();
                CompanyConfig companyConfig = new CompanyConfig();

                // Missing config keys become the text "null", and that text would end up inside
                // any URL built from it.
                companyConfig.setProductimagesurl(String.valueOf(map.get("productimagesurl")));

                companyConfig.setLogourl(String.valueOf(map.get("logourl")));
                companyConfig.setCategoryimageurl(String.valueOf(map.get("categoryimageurl")));
                companyConfig.setCustomerImageurl(String.valueOf(map.get("customerImageurl")));
                companyConfig.setCustomerImagepath(String.valueOf(map.get("customerImagepath")));

                relatedItemResponseList.add(companyConfig);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return relatedItemResponseList;
    }

    public ItemWebResponse getitembyidweb(CategoryItemsRequest categoryItemsRequest) {
        ItemWebResponse obj = new ItemWebResponse();

        String url =URL + "sales/getitembyidweb";

        try {
            RestTemplate restTemplate = new RestTemplate();
            restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
            // On any exception the blank instance from above is returned, not null. A response
            // with no body can still make postForObject return null.
            obj = restTemplate.postForObject(url, categoryItemsRequest, ItemWebResponse.class);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

}
