package in.privano.daos;

import in.privano.daos.request.CategoryItemsRequest;
import in.privano.daos.response.ItemGroupingResponse;
import in.privano.daos.response.ItemImagesResponse;
import in.privano.daos.response.ItemStoreResponse;
import in.privano.daos.response.ItemWebResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.web.client.RestTemplate;

public class DAO {

	public String URL="http://203.0.113.10:8080/emartws/";


	/**
	 * Posts the request and maps each returned JSON object into an ItemWebResponse. It never
	 * returns null and never throws: a failed call, an empty body or a non-array reply yields the
	 * entries mapped so far, or an empty list, and errors are only printed.
	 */
	public List<ItemWebResponse> getitemsbycategoryidweb(CategoryItemsRequest categoryItemsRequest) {
		List<ItemWebResponse> itemWebResponseList=new ArrayList<ItemWebResponse>();
		try {
			// The base URL ends with a slash, so paths are appended without a leading one.
			String url=URL+"sales/getitemsbycategoryidweb";
			RestTemplate restTemplate = new RestTemplate();
			// Jackson serializes the request as JSON and reads the untyped reply as a list of
			// LinkedHashMap, which is what the casts below rely on. Nested lists hold
			// LinkedHashMap too, so the HashMap casts hold.
			restTemplate.getMessageConverters().add(new MappingJackson2HttpMessageConverter());
			@SuppressWarnings("unchecked")
			List<Object> list = (List)restTemplate.postForObject(url,categoryItemsRequest,ArrayList.class);
			for (Object object : list) {
				// A malformed entry aborts the whole listing; errors while mapping an entry only skip that entry
				LinkedHashMap<String, Object> map=(LinkedHashMap<String, Object>)object;
				try {
					ItemWebResponse itemWebResponse=new ItemWebResponse();
					// String.valueOf turns a missing key or a JSON null into the text "null", not
					// a null reference, so string fields are never null.
					itemWebResponse.setItemId(String.valueOf(map.get("itemId")));
					itemWebResponse.setItemName(String.valueOf(map.get("itemName")));
					itemWebResponse.setItemDescription(String.valueOf(map.get("itemDescription")));
					itemWebResponse.setItemTypeId(String.valueOf(map.get("itemTypeId")));
					itemWebResponse.setItemTypeName(String.valueOf(map.get("itemTypeName")));
					// Only "true", in any case, gives true, so a missing flag reads as false.
					itemWebResponse.setAllowOrders(Boolean.valueOf(String.valueOf(map.get("allowOrders"))));
					itemWebResponse.setBrandId(String.valueOf(map.get("brandId")));
					itemWebResponse.setBrandName(String.valueOf(map.get("brandName")));
					itemWebResponse.setBrandImage(String.valueOf(map.get("brandImage")));
					try {
						// A JSON number 120 becomes "120" and parses to 120.0. A missing price
						// becomes "null" and fails to parse, so the setter is skipped and the
						// field keeps its default.
						itemWebResponse.setSalesPrice(Double.valueOf(String.valueOf(map.get("salesPrice"))));
					}catch (Exception e) {
						e.printStackTrace();
					}
					try {
						itemWebResponse.setMrpPrice(Double.valueOf(String.valueOf(map.get("mrpPrice"))));
					}catch (Exception e) {
						e.printStackTrace();
					}
					try {
						itemWebResponse.setTaxPercentage(Double.valueOf(String.valueOf(map.get("taxPercentage"))));
					}catch (Exception e) {
						e.printStackTrace();
					}
					try {
						itemWebResponse.setTaxAmount(Double.valueOf(String.valueOf(map.get("taxAmount"))));
					}catch (Exception e) {
						e.printStackTrace();
					}
					try {
						itemWebResponse.setMetaKeywords(String.valueOf(String.valueOf(map.get("metaKeywords"))));
					}catch (Exception e) {
						e.printStackTrace();
					}
					try {
						itemWebResponse.setMetaDescription(String.valueOf(String.valueOf(map.get("metaDescription"))));
					}catch (Exception e) {
						e.printStackTrace();
					}
					try {
						itemWebResponse.setMetaTitle(String.valueOf(String.valueOf(map.get("metaTitle"))));
					}catch (Exception e) {
						e.printStackTrace();
					}
					itemWebResponse.setTaxName(String.valueOf(map.get("taxName")));
					itemWebResponse.setTaxId(String.valueOf(map.get("taxId")));
					itemWebResponse.setUomId(String.valueOf(map.get("uomId")));
					itemWebResponse.setUomName(String.valueOf(map.get("uomName")));
					itemWebResponse.setCategoryId(String.valueOf(map.get("categoryId")));
					itemWebResponse.setCategoryName(String.valueOf(map.get("categoryName")));
					itemWebResponse.setStoreId(String.valueOf(map.get("storeId")));
					itemWebResponse.setStoreName(String.valueOf(map.get("storeName")));
					List<ItemImagesResponse> itemImagesList=new ArrayList<>();
					try {
						// A missing image list throws here and leaves the list empty. An image
						// whose mapping fails partway is still added, with its earlier fields set.
						for (HashMap<String, Object> imagesmap : (List<HashMap<String,Object>>)map.get("itemImagesList")) {
							ItemImagesResponse itemImagesResponse=new ItemImagesResponse();
							try {
								itemImagesResponse.setBigUrl(String.valueOf(imagesmap.get("bigUrl")));
								itemImagesResponse.setId(String.valueOf(imagesmap.get("id")));
								itemImagesResponse.setImageurl(String.valueOf(imagesmap.get("imageurl")));
								itemImagesResponse.setMediumUrl(String.valueOf(imagesmap.get("mediumUrl")));
								itemImagesResponse.setThumbnailUrl(String.valueOf(imagesmap.get("thumbnailUrl")));
							}catch (Exception e) {
								e.printStackTrace();
							}
							itemImagesList.add(itemImagesResponse);
						}
					}catch (Exception e) {
						e.printStackTrace();
					}
					itemWebResponse.setItemImagesList(itemImagesList);
					List<ItemGroupingResponse> itemGroupingList=new ArrayList<ItemGroupingResponse>();
					try {
						// This try also covers the grouping flags, web group, sub-category, stock
						// and store list below. A missing itemGroupingList or a bad stockAvailable
						// skips all of them, yet the item is still added at the end.
						for (HashMap<String, Object> groupingmap : (List<HashMap<String,Object>>)map.get("itemGroupingList")) {
							ItemGroupingResponse itemGroupingResponse=new ItemGroupingResponse();
							try {
								itemGroupingResponse.setItemId(String.valueOf(groupingmap.get("itemId")));
								itemGroupingResponse.setItemName(String.valueOf(groupingmap.get("itemName")));
								itemGroupingResponse.setItemImageURL(String.valueOf(groupingmap.get("itemImageURL")));
								itemGroupingResponse.setCategoryName(String.valueOf(groupingmap.get("categoryName")));
								itemGroupingResponse.setItemUOMId(String.valueOf(groupingmap.get("itemUOMId")));
								itemGroupingResponse.setItemUOMName(String.valueOf(groupingmap.get("itemUOMName")));
								itemGroupingResponse.setAllowOrders(Boolean.valueOf(String.valueOf(groupingmap.get("allowOrders"))));
								// A price or stock that fails to parse stops this grouping entry
								// here, so its store and images stay unset, but the entry is still
								// added.
								itemGroupingResponse.setItemSalesPrice(Double.valueOf(String.valueOf(groupingmap.get("itemSalesPrice"))));
								itemGroupingResponse.setItemMRPPrice(Double.valueOf(String.valueOf(groupingmap.get("itemMRPPrice"))));
								itemGroupingResponse.setStockAvailable(Integer.valueOf(String.valueOf(groupingmap.get("stockAvailable"))));
								itemGroupingResponse.setStoreName(String.valueOf(groupingmap.get("storeName")));
								itemGroupingResponse.setStoreId(String.valueOf(groupingmap.get("storeId")));
								List<ItemImagesResponse> itemImagesList1=new ArrayList<>();
								try {
									for (HashMap<String, Object> imagesmap1 : (List<HashMap<String,Object>>)groupingmap.get("itemImagesList")) {
										ItemImagesResponse itemImagesResponse=new ItemImagesResponse();
										try {
											itemImagesResponse.setBigUrl(String.valueOf(imagesmap1.get("bigUrl")));
											itemImagesResponse.setId(String.valueOf(imagesmap1.get("id")));
											itemImagesResponse.setImageurl(String.valueOf(imagesmap1.get("imageurl")));
											itemImagesResponse.setMediumUrl(String.valueOf(imagesmap1.get("mediumUrl")));
											itemImagesResponse.setThumbnailUrl(String.valueOf(imagesmap1.get("thumbnailUrl")));
										}catch (Exception e) {
											e.printStackTrace();
										}
										itemImagesList1.add(itemImagesResponse);
									}
								}catch (Exception e) {
									e.printStackTrace();
								}
								itemGroupingResponse.setItemImagesList(itemImagesList1);
							}catch (Exception e) {
								e.printStackTrace();
							}
							itemGroupingList.add(itemGroupingResponse);
						}
						itemWebResponse.setItemGroupingList(itemGroupingList);

						itemWebResponse.setIsGroupedItem(Boolean.valueOf(String.valueOf(map.get("isGroupedItem"))));
						itemWebResponse.setWebGroupId(String.valueOf(map.get("webGroupId")));
						itemWebResponse.setWebGroupName(String.valueOf(map.get("webGroupName")));
						itemWebResponse.setWebGroupCode(String.valueOf(map.get("webGroupCode")));
						itemWebResponse.setWebGroupTitle(String.valueOf(map.get("webGroupTitle")));
						itemWebResponse.setSubCategoryId(String.valueOf(map.get("subCategoryId")));
						itemWebResponse.setSubCategoryName(String.valueOf(map.get("subCategoryName")));
						// Integer.valueOf rejects decimal text such as "5.0", which would skip the
						// store list below.
						itemWebResponse.setStockAvailable(Integer.valueOf(String.valueOf(map.get("stockAvailable"))));
						
						List<ItemStoreResponse> itemStoresList = new ArrayList<>();
						try {
							for (HashMap<String, Object> storesmap : (List<HashMap<String,Object>>)map.get("itemStoresList")) {
								ItemStoreResponse itemStoreResponse=new ItemStoreResponse();
								try {
									itemStoreResponse.setAllowOrders(Boolean.valueOf(String.valueOf(storesmap.get("allowOrders"))));
									itemStoreResponse.setStoreId(String.valueOf(storesmap.get("storeId")));
									itemStoreResponse.setStoreName(String.valueOf(storesmap.get("storeName")));
									itemStoreResponse.setItemUOMId(String.valueOf(storesmap.get("itemUOMId")));
									itemStoreResponse.setItemUOMName(String.valueOf(storesmap.get("itemUOMName")));
									// A quantity that fails to parse leaves the later store fields
									// unset, but the store is still added.
									itemStoreResponse.setQuantityAvailable(Integer.valueOf(String.valueOf(storesmap.get("quantityAvailable"))));
									itemStoreResponse.setDefaultStore(Boolean.valueOf(String.valueOf(storesmap.get("defaultStore"))));
									itemStoreResponse.setItemSalesPrice(Double.valueOf(String.valueOf(storesmap.get("itemSalesPrice"))));
									itemStoreResponse.setItemMRPPrice(Double.valueOf(String.valueOf(storesmap.get("itemMRPPrice"))));
								}catch (Exception e) {
									e.printStackTrace();
								}
								itemStoresList.add(itemStoreResponse);
							}
						}catch (Exception e) {
							e.printStackTrace();
						}
						itemWebResponse.setItemStoresList(itemStoresList);
					}catch (Exception e) {
						e.printStackTrace();
					}
					itemWebResponseList.add(itemWebResponse);
				}catch (Exception e) {
					e.printStackTrace();
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		return itemWebResponseList;
	}

}
