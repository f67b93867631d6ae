// Test-only replacement of the app's REST backend: every endpoint the app's DAO calls, each reply
// computed from the request and the in-memory state, which starts from seed.json.
package emartws;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toSet;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

class Api {
    private static final ObjectMapper JSON = new ObjectMapper();
    // Property lists of the replies; "a:b" sends stored field a as property b.
    private static final String CUSTOMER = "customerId ibaName ibaId customerName customerEmailId customerCode customerMobile arAccountNo arAccountName creditLimit creditDays aadharNumber panNumber aadharImage panImage referalId pincode customerDOB status customerImage joiningDate latitude longitude rowsCount memberType";
    private static final String ADDRESS = "id addressName customerId customerName fullName address landmark cityId cityName regionId regionName pincode mobileNumber latitude longitude warehouseId warehouseName isDefault";
    private static final String ITEM = "itemId itemName itemDescription itemTypeId itemTypeName allowOrders brandId brandName brandImage itemBenifits itemUsage salesPrice mrpPrice taxPercentage taxAmount metaKeywords metaDescription metaTitle taxName taxId uomId uomName categoryId categoryName storeId storeName itemImagesList itemGroupingList isGroupedItem webGroupId webGroupName webGroupCode webGroupTitle subCategoryId subCategoryName stockAvailable itemStoresList";
    private static final String GROUPING = "itemId itemName image:itemImageURL categoryName uomId:itemUOMId uomName:itemUOMName webGroupTitle:itemWebGroupTitle allowOrders salesPrice:itemSalesPrice mrpPrice:itemMRPPrice stockAvailable storeName storeId itemImagesList";
    private static final String LINE = "salesOrderProductId salesOrderId itemId statusId statusName itemName webGroupTitle:itemWebGroupTitle webGroupId:itemWebGroupId webGroupName:itemWebGroupName itemUOMId fromWareHouseId uomId uomName taxId taxName quantity rate discountPercentage discountAmount taxPercentage taxAmount price taxPercentage:taxRate";
    private static final String CART = "validForThisTransaction salesOrderProductId salesOrderId itemId quantity rate taxId taxPercentage taxAmount price itemName uomName categoryId categoryName image:itemImagesURL webGroupTitle:itemWebGroupTitle webGroupId:itemWebGroupId webGroupName:itemWebGroupName itemUOMId discountPercentage discountAmount statusId statusName fromWareHouseId:storeId inStock:stockAvailable itemServicable storeName";
    private static final String INVOICE = "invoiceid invoicenumber customername customerMobile customerCode salesordernumber jvnumber invoicedate duedate remarks expectedDate approvedby status ispaid isposted expectedTime customerInvoiceAddress noOfItems paymentMode wareHouseAddress packageWeight assignedTo invoiceamount paidamount balanceamount deliverycharges totalinvoiceamount";
    private static final String NEEDED = "id productName quantity itemUOMId itemUOMName customersId customersName customersCode itemCategory itemCategoryId itemId";

    private final Path dir;
    final ObjectNode db;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Function<Req, JsonNode>> routes = new HashMap<>();
    private int seq = 1000;

    Api(String base, Path dir) throws IOException {
        this.dir = dir;
        db = (ObjectNode) JSON.readTree(new String(Files.readAllBytes(dir.resolve("seed.json")), UTF_8).replace("{base}", base));
        users();
        catalog();
        cart();
        addresses();
        invoices();
        members();
        iba();
    }

    byte[] call(String path, byte[] body, String type) throws IOException {
        Function<Req, JsonNode> f = routes.get(path);
        if (f == null) return null;
        JsonNode out;
        try {
            out = f.apply(new Req(body, type));
        } catch (RuntimeException e) {
            e.printStackTrace();
            out = st("0", String.valueOf(e));
        }
        return JSON.writeValueAsBytes(out);
    }

    byte[] file(String name) throws IOException {
        Path images = dir.resolve("images"), p = images.resolve(name).normalize();
        return files.containsKey(name) ? files.get(name) : p.startsWith(images) && Files.isRegularFile(p) ? Files.readAllBytes(p) : null;
    }

    static final class Req {
        final byte[] body;
        final String type;
        final JsonNode json;

        Req(byte[] body, String type) {
            JsonNode j = null;
            try {
                j = JSON.readTree(body);
            } catch (IOException ignored) {
            }
            this.body = body;
            this.type = type;
            json = j == null || j.isMissingNode() ? JSON.createObjectNode() : j;
        }

        /** A String body: raw text, or a JSON string when the client's only converter is Jackson. */
        String text() {
            return json.isTextual() ? json.asText() : new String(body, ISO_8859_1).trim();
        }

        String s(String key) {
            return str(json, key);
        }

        int i(String key) {
            return json.path(key).asInt();
        }
    }

    // ---- helpers

    private void on(String path, Function<Req, JsonNode> f) {
        routes.put(path, f);
    }

    private void onText(String path, Function<String, JsonNode> f) {
        on(path, r -> f.apply(r.text()));
    }

    private static String str(JsonNode n, String key) {
        JsonNode v = n == null ? null : n.get(key);
        return v == null || v.isNull() ? null : v.asText();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty() || s.equals("null");
    }

    private static ObjectNode obj(Object... kv) {
        ObjectNode o = JSON.createObjectNode();
        for (int i = 0; i < kv.length; i += 2)
            o.set((String) kv[i], kv[i + 1] == null ? NullNode.instance : kv[i + 1] instanceof JsonNode ? (JsonNode) kv[i + 1] : JSON.valueToTree(kv[i + 1]));
        return o;
    }

    private static ObjectNode st(String code, String desc) {
        return obj("statuscode", code, "statusdesc", desc);
    }

    private static ObjectNode ok(String desc) {
        return st("1", desc);
    }

    private static ObjectNode pick(JsonNode src, String keys) {
        ObjectNode o = JSON.createObjectNode();
        if (src != null) for (String k : keys.split(" ")) {
            String[] p = k.split(":");
            if (src.has(p[0])) o.set(p[p.length - 1], src.get(p[0]));
        }
        return o;
    }

    private static void fill(ObjectNode dst, JsonNode src, String keys) {
        pick(src, keys).fields().forEachRemaining(e -> {
            if (!blank(e.getValue().asText())) dst.set(e.getKey(), e.getValue());
        });
    }

    private static ArrayNode arr(Stream<? extends JsonNode> s) {
        ArrayNode a = JSON.createArrayNode();
        s.forEach(a::add);
        return a;
    }

    private static double r2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    private static double sum(List<ObjectNode> l, String key) {
        return r2(l.stream().mapToDouble(v -> v.path(key).asDouble()).sum());
    }

    private static String num(String s) {
        try {
            return String.valueOf(Double.parseDouble(s));
        } catch (RuntimeException e) {
            return "0.0";
        }
    }

    private static String day(int plus) {
        return LocalDate.now().plusDays(plus).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
    }

    private static String month() {
        return LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.ENGLISH));
    }

    private ArrayNode tab(String t) {
        return db.has(t) ? (ArrayNode) db.get(t) : db.putArray(t);
    }

    private Stream<ObjectNode> rows(String t) {
        return StreamSupport.stream(tab(t).spliterator(), false).map(n -> (ObjectNode) n);
    }

    private Stream<ObjectNode> where(String t, String key, String v) {
        return rows(t).filter(n -> v != null && v.equals(str(n, key)));
    }

    private ObjectNode find(String t, String key, String v) {
        return where(t, key, v).findFirst().orElse(null);
    }

    private String field(String t, String id, String f) {
        return str(find(t, "id", id), f);
    }

    private ObjectNode add(String t, String idKey, String prefix) {
        return tab(t).addObject().put(idKey, prefix + ++seq);
    }

    private boolean remove(String t, String key, String v) {
        boolean hit = false;
        for (Iterator<JsonNode> it = tab(t).iterator(); it.hasNext(); )
            if (v != null && v.equals(str(it.next(), key))) {
                it.remove();
                hit = true;
            }
        return hit;
    }

    private ObjectNode cust(String id) {
        return find("customers", "customerId", id);
    }

    private ObjectNode custView(ObjectNode c, String keys) {
        ObjectNode v = c.deepCopy().put("ibaName", str(cust(str(c, "ibaId")), "customerName"));
        return pick(v, keys);
    }

    private ObjectNode withCustomer(ObjectNode n) {
        ObjectNode v = n.deepCopy();
        v.setAll(pick(cust(str(n, "customersId")), "customerName:customersName customerCode:customersCode customerMobile:customersMobile"));
        return v;
    }

    // ---- users: login, registration, OTP, password, profile, upload, areas, company settings

    private void sendOtp(ObjectNode c) {
        c.put("otp", str(db, "otp"));
        System.out.println("emartws: OTP for " + str(c, "customerMobile") + " is " + str(db, "otp"));
    }

    private static boolean otpOk(ObjectNode c, String otp) {
        return c != null && otp != null && otp.equals(str(c, "otp"));
    }

    private void activate(ObjectNode c) {
        c.put("verified", true).put("status", "Active").remove("otp");
        if (str(c, "customerCode") == null) c.put("customerCode", "EM" + ++seq);
    }

    private void users() {
        on("admin/validateuser", r -> {
            ObjectNode c = find("customers", "customerMobile", r.s("username"));
            if (c == null || !str(c, "password").equals(r.s("password"))) return st("0", "Invalid mobile number or password");
            return c.path("verified").asBoolean() ? ok(str(c, "customerId")) : st("0", "Please verify your mobile number first");
        });
        on("sales/addcustomer", r -> {
            String email = r.s("emailId"), ref = r.s("referalId");
            ObjectNode old = find("customers", "customerMobile", r.s("customerMobile"));
            if (blank(r.s("customerMobile")) || blank(r.s("password")) || blank(r.s("customerName"))) return st("0", "Name, mobile number and password are required");
            if (old != null) return old.path("verified").asBoolean() ? st("-1", "Already Registered With This Mobile Number") : st("-4", "Already registered with this number, please reset your password");
            if (!blank(email) && find("customers", "customerEmailId", email) != null) return st("-2", "Already Used This Email Id");
            if (!blank(ref) && find("customers", "customerCode", ref) == null) return st("-3", "Invalid Referral Id");
            if (find("areas", "zipcode", r.s("pincode")) == null) return st("0", "We do not deliver to this pincode yet");
            ObjectNode c = add("customers", "customerId", "C");
            c.setAll(((ObjectNode) db.get("customerDefaults")).deepCopy());
            c.setAll(pick(r.json, "customerName customerMobile password customerDOB pincode ibaId emailId:customerEmailId"));
            c.put("referalId", blank(ref) ? "" : ref).put("joiningDate", day(0));
            sendOtp(c);
            return ok(str(c, "customerId"));
        });
        on("sales/customerotpverification", r -> {
            ObjectNode c = cust(r.s("customerId"));
            if (!otpOk(c, r.s("otp"))) return st("0", "Invalid OTP");
            activate(c);
            return ok(str(c, "customerCode"));
        });
        onText("sales/resendotp", id -> {
            ObjectNode c = cust(id);
            if (c == null) return st("0", "Unknown customer");
            sendOtp(c);
            return ok("OTP sent");
        });
        on("sales/updatecustomermobile", r -> {
            ObjectNode c = cust(r.s("customerId")), other = find("customers", "customerMobile", r.s("customerMobile"));
            if (c == null || blank(r.s("customerMobile"))) return st("0", "Error");
            if (other != null && other != c) return st("-1", "Already Registered With This Mobile Number");
            c.put("customerMobile", r.s("customerMobile"));
            sendOtp(c);
            return ok("Mobile number updated");
        });
        onText("member/forgotpassword", mobile -> {
            ObjectNode c = find("customers", "customerMobile", mobile);
            if (c == null) return st("0", "This mobile number is not registered");
            sendOtp(c);
            return ok(str(c, "customerId"));
        });
        on("member/verifyforgotpassword", r -> {
            ObjectNode c = cust(r.s("customerId"));
            if (!otpOk(c, r.s("otp"))) return st("0", "Invalid OTP");
            if (blank(r.s("password"))) return st("0", "Enter a new password");
            activate(c.put("password", r.s("password")));
            return ok("Password changed");
        });
        on("sales/changecustomerpassword", r -> {
            ObjectNode c = cust(r.s("customerId"));
            if (c == null || !str(c, "password").equals(r.s("oldPassword"))) return st("0", "Old password is wrong");
            if (blank(r.s("newPassword"))) return st("0", "Enter a new password");
            c.put("password", r.s("newPassword"));
            return ok("Password changed");
        });
        onText("sales/getcustomerresponsebyid", id -> {
            ObjectNode c = cust(id);
            return c == null ? obj() : custView(c, CUSTOMER + " memberPosition");
        });
        onText("sales/getcustomerbyid", id -> pick(cust(id), "customerMobile"));
        onText("sales/getcustomerbycustomercode", code -> pick(find("customers", "customerCode", code), "customerCode customerName customerImage"));
        on("sales/updatecustomer", r -> {
            ObjectNode c = cust(r.s("customerId")), other = find("customers", "customerMobile", r.s("customerMobile"));
            if (c == null) return st("0", "Unknown customer");
            if (other != null && other != c) return st("0", "This mobile number belongs to another member");
            fill(c, r.json, "customerName customerMobile emailId:customerEmailId panNumber aadharNumber customerImage panImage aadharImage customerDOB pincode ibaId");
            return ok("Profile updated");
        });
        on("admin/fileupload", r -> {
            Map<String, String[]> parts = multipart(r);
            String[] file = parts.get("file"), given = parts.get("fileName");
            if (file == null || file[1].isEmpty()) return st("0", "No file received");
            String name = ++seq + "_" + Paths.get(given != null && !blank(given[1]) ? given[1] : String.valueOf(file[0])).getFileName().toString().replaceAll("[^\\w.-]", "_");
            files.put(name, file[1].getBytes(ISO_8859_1));
            return ok(name);
        });
        on("admin/getallareas", r -> arr(rows("areas").map(a -> pick(a, "areaid areaname cityname areacode zipcode status"))));
        onText("sales/getallibasbypincode", pin -> arr(where("serviceAreas", "pincode", pin).map(a -> cust(str(a, "ibaId"))).filter(Objects::nonNull).distinct().map(c -> custView(c, CUSTOMER))));
        on("admin/getallcompanyconfig", r -> tab("companyConfig"));
        on("admin/getallcompanyprofile", r -> tab("companyProfile"));
        on("accounts/getallaccountingcontrol", r -> tab("accountingControl"));
        on("sales/getsalesconfiguration", r -> db.get("salesConfiguration"));
        onText("ecommerce/getcmspagebypageurl", url -> pick(find("cmsPages", "pageUrl", url), "description"));
    }

    private static Map<String, String[]> multipart(Req r) {
        Map<String, String[]> parts = new HashMap<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(r.type));
        if (b.find()) for (String p : new String(r.body, ISO_8859_1).split(Pattern.quote("--" + b.group(1)))) {
            int h = p.indexOf("\r\n\r\n");
            String head = h < 0 ? "" : p.substring(0, h);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (name.find()) parts.put(name.group(1), new String[] {file.find() ? file.group(1) : null, p.substring(h + 4, Math.max(h + 4, p.length() - 2))});
        }
        return parts;
    }

    // ---- catalog: categories, items, search, variants, sliders

    private ObjectNode item(String id) {
        return find("items", "itemId", id);
    }

    private String store(Req r) {
        ObjectNode area = find("areas", "zipcode", r.s("pincode"));
        return area != null ? str(area, "warehouseId") : !blank(r.s("storeId")) ? r.s("storeId") : str(db.get("salesConfiguration"), "defaultStoreId");
    }

    /** The item's flat view at one store: names, stock there, tax, images, web group. */
    private ObjectNode base(ObjectNode i, String store) {
        ObjectNode v = i.deepCopy(), g = find("webGroups", "id", str(i, "webGroupId"));
        String s = store != null ? store : i.path("stock").fieldNames().next(), img = str(i, "image");
        double pct = i.path("taxPercentage").asDouble();
        if (g != null) v.setAll(pick(g, "webGroupName webGroupCode"));
        v.put("storeId", s).put("storeName", field("stores", s, "name")).put("stockAvailable", i.path("stock").path(s).asInt())
                .put("categoryName", field("categories", str(i, "categoryId"), "title")).put("subCategoryName", field("subCategories", str(i, "subCategoryId"), "title"))
                .put("uomName", field("uoms", str(i, "uomId"), "name")).put("taxAmount", r2(i.path("salesPrice").asDouble() * pct / 100))
                .put("taxId", "GST" + (int) pct).put("taxName", "GST " + (int) pct + "%").put("isGroupedItem", g != null);
        v.set("itemImagesList", arr(Stream.of(obj("id", img, "imageurl", img, "bigUrl", img, "mediumUrl", img, "thumbnailUrl", img))));
        return v;
    }

    private ObjectNode itemView(ObjectNode i, String store) {
        ObjectNode v = base(i, store);
        v.set("itemGroupingList", arr(where("items", "webGroupId", str(i, "webGroupId")).map(x -> pick(base(x, store), GROUPING))));
        v.set("itemStoresList", stores(i));
        return pick(v, ITEM);
    }

    /** The stores that have the item in stock (none: the lists show it "Out of stock"). */
    private ArrayNode stores(ObjectNode i) {
        String def = str(db.get("salesConfiguration"), "defaultStoreId");
        List<String> ids = new ArrayList<>();
        i.path("stock").fields().forEachRemaining(e -> {
            if (e.getValue().asInt() > 0) ids.add(e.getKey());
        });
        return arr(ids.stream().map(s -> pick(base(i, s).put("defaultStore", s.equals(def)),
                "storeId storeName uomId:itemUOMId uomName:itemUOMName stockAvailable:quantityAvailable defaultStore allowOrders salesPrice:itemSalesPrice mrpPrice:itemMRPPrice")));
    }

    private Stream<ObjectNode> search(String text) {
        String t = blank(text) ? "" : text.trim().toLowerCase();
        return rows("items").filter(i -> (str(i, "itemName") + " " + str(i, "brandName") + " " + field("categories", str(i, "categoryId"), "title")).toLowerCase().contains(t));
    }

    /** One page of item rows (one row per variant group), from storedChunkSize on. */
    private ObjectNode page(Req r, Stream<ObjectNode> items) {
        List<ObjectNode> l = items.filter(i -> str(i, "webGroupId") == null || i == find("items", "webGroupId", str(i, "webGroupId"))).collect(toList());
        String store = store(r);
        return obj("totalSearchRecordsCount", l.size(), "objectList",
                arr(l.stream().skip(r.i("storedChunkSize")).limit(r.i("chunkSize") > 0 ? r.i("chunkSize") : l.size()).map(i -> itemView(i, store))));
    }

    private void catalog() {
        String cat = "id imageURL title showOnHomePage showInbox showOnline metaTilte metaDesc metaKeywords";
        on("inventory/getallcategories", r -> arr(rows("categories").map(c -> pick(c, cat))));
        on("ecommerce/getcategorymenu", r -> arr(rows("categories").filter(c -> c.path("showInMenu").asBoolean()).map(c -> obj("category", pick(c, cat + " showInMenu"),
                "subCategorys", arr(where("subCategories", "categoryId", str(c, "id")).map(s -> pick(s, "id title showonline showinmenu metaTilte metaDesc metaKeywords")))))));
        onText("inventory/getallonlineactivesubcategoriesbycatid", id -> arr(where("subCategories", "categoryId", id).filter(s -> s.path("showonline").asBoolean())
                .map(s -> pick(s.deepCopy().put("categoryname", field("categories", id, "title")).put("status", true),
                        "id:subcategoryid title categoryname prefixCode code showinmenu status metaTilte metaDesc metaKeywords"))));
        on("ecommerce/getallactivesliders", r -> arr(rows("sliders").filter(s -> s.path("showOnline").asBoolean()).sorted(Comparator.comparingInt(s -> s.path("seqNo").asInt()))));
        on("ecommerce/getactiverowpanels", r -> tab("rowPanels"));
        on("sales/getitemsbysubcategoryidweblazy", r -> page(r, where("items", "subCategoryId", r.s("subCategoryId"))));
        on("sales/getitemsbycategoryidweblazy", r -> page(r, where("items", "categoryId", r.s("categoryId"))));
        on("sales/getitemsbycategorybypanel", r -> page(r, where("items", "categoryId", r.s("categoryId"))).get("objectList"));
        on("inventory/getallitemsbysearchkeyword", r -> page(r, search(r.s("searchText"))));
        on("sales/getitembyidweb", r -> {
            ObjectNode i = item(r.s("itemId"));
            return i == null ? obj() : itemView(i, store(r));
        });
        on("sales/getitemgroupsresponsebywebgroupid", r -> arr(where("items", "webGroupId", r.s("itemWebGroupId")).map(i -> pick(base(i, store(r)), GROUPING))));
        on("sales/getitemstoresbyitem", r -> {
            ObjectNode i = item(r.s("itemId"));
            return i == null ? arr(Stream.empty()) : stores(i);
        });
        on("inventory/getallitemslazyloadwebresponse", r -> arr(search(r.s("searchText")).filter(i -> blank(r.s("categoryId")) || r.s("categoryId").equals(str(i, "categoryId")))
                .skip(r.i("storedChunkSize")).limit(r.i("chunkSize") > 0 ? r.i("chunkSize") : Long.MAX_VALUE).map(i -> {
                    ObjectNode v = base(i, null), o = pick(v, "itemId itemName categoryId categoryName");
                    o.set("uomResponses", arr(Stream.of(pick(v, "uomId uomName salesPrice taxAmount"))));
                    return o;
                })));
    }

    // ---- cart: the customer's one pending sales order, its lines, checkout data, delivery slabs

    private ObjectNode openOrder(String id) {
        ObjectNode o = find("salesOrders", "salesOrderId", id);
        return o != null && "Pending".equals(str(o, "statusName")) ? o : null;
    }

    private ObjectNode pending(String customerId) {
        return where("salesOrders", "customerId", customerId).filter(o -> "Pending".equals(str(o, "statusName"))).findFirst().orElse(null);
    }

    private static String stockError(ObjectNode i, int q, int stock) {
        if (q <= 0) return "Quantity must be at least 1";
        if (i.path("allowOrders").asBoolean() || q <= stock) return null;
        return stock <= 0 ? str(i, "itemName") + " is out of stock" : "Only " + stock + " of " + str(i, "itemName") + " left in stock";
    }

    private ObjectNode lineView(ObjectNode l) {
        ObjectNode i = item(str(l, "itemId")), o = find("salesOrders", "salesOrderId", str(l, "salesOrderId")), v = base(i, str(l, "fromWareHouseId"));
        double rate = i.path("salesPrice").asDouble(), price = r2(rate * l.path("quantity").asInt());
        v.setAll(l);
        return v.put("statusId", str(o, "statusId")).put("statusName", str(o, "statusName")).put("rate", rate).put("price", price)
                .put("taxAmount", r2(price * i.path("taxPercentage").asDouble() / 100)).put("discountPercentage", 0.0).put("discountAmount", 0.0);
    }

    private List<ObjectNode> lines(ObjectNode o) {
        return o == null ? new ArrayList<>() : where("orderLines", "salesOrderId", str(o, "salesOrderId")).map(this::lineView).collect(toList());
    }

    private ObjectNode retotal(ObjectNode o) {
        o.put("totalPrice", sum(lines(o), "price"));
        return ok(str(o, "salesOrderId"));
    }

    private double shipping(List<ObjectNode> lines) {
        JsonNode c = db.get("salesConfiguration");
        return lines.isEmpty() || sum(lines, "price") >= c.path("freeShippingAfter").asDouble() ? 0.0 : c.path("standardShippingCharges").asDouble();
    }

    private ArrayNode slabs(String wh) {
        return arr(where("slabs", "wareHouseId", wh).map(s -> s.deepCopy().put("wareHouseName", field("stores", wh, "name"))
                .put("totalOrders", (int) where("invoices", "deliveryTimeSlabId", str(s, "id")).count())));
    }

    private void cart() {
        onText("sales/getpendingsalesorderbycustomer", id -> pick(pending(id), "salesOrderNumber salesOrderId customerId wareHouseId requestedDate requestSourceId totalPrice statusId statusName"));
        on("sales/addcustomersalesorder", r -> {
            if (cust(r.s("customerId")) == null) return st("0", "Unknown customer");
            ObjectNode o = pending(r.s("customerId"));
            if (o != null) return st("-1", str(o, "salesOrderId"));
            o = add("salesOrders", "salesOrderId", "SO");
            o.setAll(pick(r.json, "customerId wareHouseId requestSource:requestSourceId"));
            o.put("salesOrderNumber", "SO-" + seq).put("requestedDate", day(0)).put("statusId", "Pending").put("statusName", "Pending");
            return retotal(o);
        });
        on("sales/addcustomersalesorderproducts", r -> {
            ObjectNode o = openOrder(r.s("salesOrderId")), i = item(r.s("itemId"));
            if (o == null || i == null) return st("0", o == null ? "No open cart, please try again" : "Unknown item");
            String uom = blank(r.s("itemUOMId")) ? str(i, "uomId") : r.s("itemUOMId");
            // one line per item and UOM (the key the app matches cart lines by): adding again adds to its quantity
            ObjectNode l = where("orderLines", "salesOrderId", str(o, "salesOrderId"))
                    .filter(x -> str(i, "itemId").equals(str(x, "itemId")) && uom.equals(str(x, "itemUOMId"))).findFirst().orElse(null);
            String wh = l != null ? str(l, "fromWareHouseId") : blank(r.s("fromWareHouseId")) ? str(o, "wareHouseId") : r.s("fromWareHouseId");
            int q = r.i("quantity") + (l == null ? 0 : l.path("quantity").asInt());
            String err = r.i("quantity") <= 0 ? "Quantity must be at least 1" : stockError(i, q, i.path("stock").path(String.valueOf(wh)).asInt());
            if (err != null) return st("0", err);
            if (l == null) l = add("orderLines", "salesOrderProductId", "SOP").put("salesOrderId", str(o, "salesOrderId")).put("itemId", str(i, "itemId")).put("itemUOMId", uom).put("fromWareHouseId", wh);
            l.put("quantity", q);
            return retotal(o);
        });
        on("sales/updatecustomersalesorderproducts", r -> {
            ObjectNode l = find("orderLines", "salesOrderProductId", r.s("salesOrderProductId")), o = l == null ? null : openOrder(str(l, "salesOrderId"));
            if (o == null) return st("0", "Cart item not found");
            if (r.i("quantity") <= 0) {
                remove("orderLines", "salesOrderProductId", str(l, "salesOrderProductId"));
            } else {
                ObjectNode i = item(str(l, "itemId"));
                String err = stockError(i, r.i("quantity"), i.path("stock").path(str(l, "fromWareHouseId")).asInt());
                if (err != null) return st("0", err);
                l.put("quantity", r.i("quantity"));
            }
            return retotal(o);
        });
        onText("sales/getsalesorderproductsbysalesorderid", id -> arr(lines(find("salesOrders", "salesOrderId", id)).stream().map(v -> pick(v, LINE))));
        on("sales/getcartitems", r -> {
            ObjectNode o = blank(r.s("salesOrderId")) ? pending(r.s("customerId")) : find("salesOrders", "salesOrderId", r.s("salesOrderId"));
            String wh = str(find("addresses", "id", r.s("customerSelectedAddressId")), "warehouseId");
            List<ObjectNode> lines = lines(o);
            double products = sum(lines, "price"), tax = sum(lines, "taxAmount"), ship = shipping(lines), total = r2(products + tax + ship);
            ArrayNode slabs = slabs(wh), avail = arr(where("slabs", "wareHouseId", wh).map(s -> obj("deliveryTimeSlabId", str(s, "id"), "deliveryTimeSlab", str(s, "timeSlabName"), "price", ship)));
            lines.forEach(v -> v.put("validForThisTransaction", "Pending".equals(str(o, "statusName"))).put("itemServicable", Objects.equals(wh, str(v, "fromWareHouseId")))
                    .put("inStock", v.path("allowOrders").asBoolean() || v.path("quantity").asInt() <= v.path("stockAvailable").asInt()));
            ArrayNode groups = JSON.createArrayNode();
            if (!lines.isEmpty() && avail.size() > 0)
                groups.add(obj("shippingCompanyId", "ship1", "shippingCompanyName", str(db, "shippingCompany"), "deliveryTimeSlabId", str(avail.get(0), "deliveryTimeSlabId"),
                        "deliveryTimeSlab", str(avail.get(0), "deliveryTimeSlab"), "price", ship, "defaultShippingAvailableSlabs", avail,
                        "itemIdList", arr(lines.stream().map(v -> pick(v, "itemId salesOrderProductId")))));
            return obj("responseStatus", o != null, "totalCartValue", total, "totalProductsValue", products, "totalShippingPrice", ship, "totalTaxValue", tax,
                    "codEligible", total >= db.get("salesConfiguration").path("codAvailableAfter").asDouble(), "defaultDeliveryShippingCost", ship, "deliveryOption1ShippingCost", ship,
                    "cartItems", arr(lines.stream().map(v -> pick(v, CART))), "salesorderTaxesReponseList", JSON.createArrayNode(), "itemApplicableSlabs", slabs,
                    "defaultApplicableSlabShipping", groups, "deliveryOption1DeliverableItems", JSON.createArrayNode(), "defaultShippingAvailableSlabs", avail);
        });
        on("sales/getalldeliverytimeslabbywarehouseid", r -> slabs(r.s("wareHouseId")));
    }

    // ---- shipping addresses

    private ObjectNode saveAddress(Req r, boolean update) {
        ObjectNode c = cust(r.s("customerId")), area = find("areas", "zipcode", r.s("pincode")), old = update ? find("addresses", "id", r.s("id")) : null;
        if (c == null || update && (old == null || !str(old, "customerId").equals(r.s("customerId")))) return st("0", "Address not found");
        if (area == null) return st("0", "Sorry, we do not deliver to pincode " + r.s("pincode") + " yet");
        ObjectNode a = old != null ? old : add("addresses", "id", "AD");
        a.setAll(pick(r.json, "customerId customerName fullName addressName address pincode mobileNumber"));
        a.setAll(pick(area, "warehouseId cityId cityname:cityName regionId regionName"));
        a.put("landmark", String.valueOf(r.s("landmark"))).put("latitude", num(r.s("latitude"))).put("longitude", num(r.s("longitude")))
                .put("warehouseName", field("stores", str(area, "warehouseId"), "name"));
        boolean def = r.json.path("isDefault").asBoolean() || where("addresses", "customerId", r.s("customerId")).noneMatch(x -> x != a && x.path("isDefault").asBoolean());
        if (def) where("addresses", "customerId", r.s("customerId")).forEach(x -> x.put("isDefault", false));
        a.put("isDefault", def);
        return ok(str(a, "id"));
    }

    private void addresses() {
        on("ecommerce/addcustomershippingaddress", r -> saveAddress(r, false));
        on("ecommerce/updatecustomershippingaddress", r -> saveAddress(r, true));
        onText("ecommerce/removecustomershippingaddress", id -> {
            ObjectNode a = find("addresses", "id", id);
            if (a == null) return st("0", "Address not found");
            remove("addresses", "id", id);
            if (a.path("isDefault").asBoolean()) where("addresses", "customerId", str(a, "customerId")).findFirst().ifPresent(x -> x.put("isDefault", true));
            return ok(id);
        });
        onText("ecommerce/getallcustomershippingaddress", id -> arr(where("addresses", "customerId", id).map(a -> pick(a, ADDRESS))));
        onText("ecommerce/getcustomershippingaddressbyid", id -> pick(find("addresses", "id", id), ADDRESS));
        onText("ecommerce/getcustomerdefaultshippingaddressbycustomerid", id -> {
            List<ObjectNode> l = where("addresses", "customerId", id).collect(toList());
            ObjectNode a = l.stream().filter(x -> x.path("isDefault").asBoolean()).findFirst().orElse(l.size() == 1 ? l.get(0) : null);
            return a == null ? obj("pincode", "") : pick(a, ADDRESS);
        });
    }

    // ---- invoices: made from the pending order, which then closes

    private ObjectNode invoice(Req r, boolean paid) {
        ObjectNode c = cust(r.s("customerId")), o = openOrder(r.s("salesOrderId")), a = find("addresses", "id", r.s("customerAddressId"));
        JsonNode mode = StreamSupport.stream(db.get("salesConfiguration").path("paymentModesList").spliterator(), false)
                .filter(m -> str(m, "id").equals(r.s("paymentModeId"))).findFirst().orElse(null);
        List<ObjectNode> lines = lines(o);
        if (c == null || o == null || !str(o, "customerId").equals(str(c, "customerId"))) return st("0", "No open order to confirm");
        if (lines.isEmpty()) return st("0", "Your cart is empty");
        if (a == null || !str(a, "customerId").equals(str(c, "customerId")) && !str(a, "customerId").equals(str(c, "ibaId"))) return st("0", "Choose a delivery address");
        if (mode == null) return st("0", "Choose a payment mode");
        // Only the deliverable lines (in stock, from the address's warehouse) are invoiced, as the checkout screen splits them.
        lines.removeIf(v -> stockError(v, v.path("quantity").asInt(), v.path("stockAvailable").asInt()) != null || !Objects.equals(str(v, "fromWareHouseId"), str(a, "warehouseId")));
        if (lines.isEmpty()) return st("0", "Nothing in your cart can be delivered to this address");
        double products = sum(lines, "price"), tax = sum(lines, "taxAmount"), ship = shipping(lines), total = r2(products + tax + ship);
        ObjectNode inv = add("invoices", "invoiceid", "INV");
        inv.setAll(pick(c, "customerId customerName:customername customerMobile customerCode"));
        inv.put("invoicenumber", "INV-" + seq).put("salesordernumber", str(o, "salesOrderNumber")).put("jvnumber", "").put("invoicedate", day(0)).put("duedate", day(paid ? 0 : 1))
                .put("remarks", "").put("expectedDate", day(1)).put("expectedTime", str(find("slabs", "id", r.s("deliveryTimeSlabId")), "timeSlabName"))
                .put("deliveryTimeSlabId", r.s("deliveryTimeSlabId")).put("approvedby", "").put("status", "Arrived").put("ispaid", paid).put("isposted", false)
                .put("customerInvoiceAddress", String.join(", ", str(a, "fullName"), str(a, "address"), str(a, "cityName"), str(a, "pincode")))
                .put("noOfItems", String.valueOf(lines.size())).put("paymentMode", str(mode, "paymentModeName")).put("wareHouseAddress", field("stores", str(a, "warehouseId"), "address"))
                .put("packageWeight", "").put("assignedTo", "").put("invoiceamount", r2(products + tax)).put("deliverycharges", ship).put("totalinvoiceamount", total)
                .put("paidamount", paid ? total : 0.0).put("balanceamount", paid ? 0.0 : total).put("isPIDone", false).put("isPIToBeMade", false);
        inv.putArray("logs").add("Order placed on " + day(0));
        for (ObjectNode v : lines) {
            ObjectNode stock = (ObjectNode) item(str(v, "itemId")).get("stock");
            stock.put(str(v, "fromWareHouseId"), Math.max(0, v.path("stockAvailable").asInt() - v.path("quantity").asInt()));
            ObjectNode l = add("invoiceLines", "id", "IL");
            l.setAll(pick(v, "quantity rate taxPercentage:taxpercent taxAmount:taxamount price itemName:itemsName uomName:itemUOMName brandName:brand"
                    + " categoryName:category itemId itemUOMId fromWareHouseId:wareHouseId rate:itemCost"));
            l.put("invoiceNo", str(inv, "invoicenumber")).put("invoiceId", str(inv, "invoiceid")).put("discountpercent", 0.0).put("discountamount", 0.0)
                    .put("itemsImage", str(tab("companyConfig").get(0), "productimagesurl") + str(v, "image")).put("invoiceDate", day(0)).put("vendorId", "").put("vendorName", "");
        }
        o.put("statusId", "Invoiced").put("statusName", "Invoiced");
        return ok(str(inv, "invoiceid"));
    }

    private void invoices() {
        on("sales/generateunpaidcustomerinvoice", r -> invoice(r, false));
        on("sales/generatepaidcustomerinvoice", r -> invoice(r, true));
        onText("sales/getallcustomerinvoicesbycustomer", id -> arr(where("invoices", "customerId", id).map(i -> pick(i, INVOICE))));
        onText("sales/getallcustomerinvoicesbyiba", id -> arr(rows("invoices").filter(i -> id.equals(str(cust(str(i, "customerId")), "ibaId")))
                .map(i -> pick(i, INVOICE + " isPIDone isPIToBeMade"))));
        onText("sales/getcustomerinvoicedetailsbyinvoiceid", id -> {
            ObjectNode i = find("invoices", "invoiceid", id);
            return i == null ? obj() : obj("response", pick(i, "invoiceid expectedDate expectedTime status customername customerInvoiceAddress customerMobile"
                    + " invoicenumber noOfItems invoiceamount deliverycharges totalinvoiceamount paymentMode"), "productsResponseList", JSON.createArrayNode(), "invoiceLogsList", i.get("logs"));
        });
        onText("sales/getcustomerinvoiceproductsbyinvoiceid", id -> arr(where("invoiceLines", "invoiceId", id)));
    }

    // ---- members: downlines, notifications, suggestions, monthly needs, family, bank details

    /** Members referred by c (level 1), by those (level 2), ... one list per levelPoints entry. */
    private List<List<ObjectNode>> levels(ObjectNode c) {
        List<List<ObjectNode>> out = new ArrayList<>();
        Set<String> codes = Stream.of(str(c, "customerCode")).filter(Objects::nonNull).collect(toSet());
        for (int n = 0; n < db.get("levelPoints").size(); n++) {
            Set<String> from = codes;
            List<ObjectNode> level = rows("customers").filter(x -> from.contains(str(x, "referalId"))).collect(toList());
            out.add(level);
            codes = level.stream().map(x -> str(x, "customerCode")).filter(Objects::nonNull).collect(toSet());
        }
        return out;
    }

    private double turnover(ObjectNode member) {
        return r2(where("invoices", "customerId", str(member, "customerId")).mapToDouble(i -> i.path("totalinvoiceamount").asDouble()).sum());
    }

    private double points(int level, double amount) {
        return r2(amount * db.get("levelPoints").get(level).asDouble() / 100);
    }

    private ObjectNode neededView(ObjectNode n) {
        ObjectNode v = withCustomer(n).put("itemCategory", field("categories", str(n, "itemCategoryId"), "title")).put("itemUOMName", field("uoms", str(n, "itemUOMId"), "name"));
        return pick(v, NEEDED);
    }

    private ObjectNode saveNeeded(Req r, boolean update) {
        ObjectNode n = update ? find("neededProducts", "id", r.s("id")) : null;
        if (cust(r.s("customersId")) == null || update && n == null) return st("0", "Product not found");
        if (blank(r.s("productName")) || r.i("quantity") <= 0) return st("0", "Enter the product name and quantity");
        if (find("categories", "id", r.s("itemCategory")) == null) return st("0", "Choose a category");
        if (n == null) n = add("neededProducts", "id", "MN");
        fill(n, r.json, "customersId productName quantity itemCategory:itemCategoryId itemUOMId");
        n.put("itemId", rows("items").filter(i -> str(i, "itemName").equalsIgnoreCase(r.s("productName").trim())).map(i -> str(i, "itemId")).findFirst().orElse(""));
        return ok(str(n, "id"));
    }

    private void members() {
        onText("sales/getmydownlinesoverview", id -> {
            ArrayNode out = JSON.createArrayNode();
            List<List<ObjectNode>> ls = cust(id) == null ? new ArrayList<>() : levels(cust(id));
            for (int n = 0; n < ls.size(); n++) {
                List<ObjectNode> l = ls.get(n);
                double t = r2(l.stream().mapToDouble(this::turnover).sum());
                long active = l.stream().filter(x -> "Active".equals(str(x, "status"))).count();
                out.add(obj("customerId", id, "level", "Level " + (n + 1), "currentMonth", month(), "activeMembersCount", active, "inActiveMembersCount", l.size() - active,
                        "turnover", t, "points", points(n, t), "levelSequence", n + 1, "expectedPoints", points(n, t)));
            }
            return out;
        });
        on("sales/getfirsleveltdownlineoverview", r -> {
            ObjectNode c = cust(r.s("customerId"));
            String status = r.s("status");
            return c == null ? JSON.createArrayNode() : arr(levels(c).get(0).stream().filter(x -> status == null || Boolean.parseBoolean(status) == "Active".equals(str(x, "status")))
                    .map(x -> pick(x, "customerCode:membershipId customerName customerMobile").put("turnover", turnover(x)).put("points", points(0, turnover(x)))));
        });
        on("sales/mywallettransactions", r -> arr(where("walletEntries", "customerId", r.s("customerId")).map(e -> pick(e, "date description transactionType amount"))));
        onText("sales/getallunbilledwallettransactions", id -> {
            ArrayNode out = JSON.createArrayNode();
            List<List<ObjectNode>> ls = cust(id) == null ? new ArrayList<>() : levels(cust(id));
            for (int n = 0; n < ls.size(); n++) {
                int level = n;
                ls.get(n).forEach(m -> where("invoices", "customerId", str(m, "customerId")).filter(i -> !"Closed".equals(str(i, "status"))).forEach(i -> out.add(obj(
                        "name", str(m, "customerName"), "memberId", str(m, "customerCode"), "date", str(i, "invoicedate"), "generation", String.valueOf(level + 1), "currentMonth", month(),
                        "amount", i.path("totalinvoiceamount").asDouble(), "points", points(level, i.path("totalinvoiceamount").asDouble())))));
            }
            return out;
        });
        for (String s : new String[] {"Pending", "Unread", "Read"})
            onText("sales/" + s.toLowerCase() + "customernotifications", id -> arr(where("notifications", "customersId", id).filter(n -> s.equals(str(n, "status")))));
        onText("sales/updatependingnotifications", id -> {
            if (cust(id) == null) return st("0", "Unknown customer");
            where("notifications", "customersId", id).filter(n -> "Pending".equals(str(n, "status"))).forEach(n -> n.put("status", "Unread"));
            return ok("Notifications updated");
        });
        onText("sales/updateunreadnotification", id -> {
            ObjectNode n = find("notifications", "id", id);
            if (n == null || !"Unread".equals(str(n, "status"))) return st("0", "Notification not found");
            n.put("status", "Read");
            return ok(id);
        });
        on("member/addsuggestion", r -> {
            if (cust(r.s("customersId")) == null || blank(r.s("subject"))) return st("0", "Enter a subject");
            ObjectNode s = add("suggestions", "id", "SG");
            s.setAll(pick(r.json, "customersId subject description"));
            s.put("submittedDate", day(0)).put("status", "Open").put("resolutionDate", "").put("resolutionNotes", "");
            return ok(str(s, "id"));
        });
        onText("member/getallsuggestionsbycustomer", id -> arr(where("suggestions", "customersId", id).map(this::withCustomer)));
        on("sales/addmonthlyneededproducts", r -> saveNeeded(r, false));
        on("sales/updatemonthlyneededproducts", r -> saveNeeded(r, true));
        onText("sales/deletemonthlyneededproducts", id -> remove("neededProducts", "id", id) ? ok(id) : st("0", "Product not found"));
        onText("sales/getcustomermonthlyneededproducts", id -> arr(where("neededProducts", "customersId", id).map(this::neededView)));
        on("sales/getallmonthlyneededproductsbycategory", r -> arr(where("neededProducts", "customersId", r.s("customersId"))
                .filter(n -> Objects.equals(r.s("itemCategory"), str(n, "itemCategoryId"))).map(this::neededView)));
        onText("sales/getmonthlyneededproductsbyid", id -> {
            ObjectNode n = find("neededProducts", "id", id);
            return n == null ? obj() : neededView(n);
        });
        on("sales/addcustomerfamilydetails", r -> {
            if (cust(r.s("customersId")) == null || blank(r.s("gender")) || blank(r.s("age"))) return st("0", "Enter gender and age");
            ObjectNode f = add("family", "id", "F");
            f.setAll(pick(r.json, "customersId gender age"));
            return ok(str(f, "id"));
        });
        onText("sales/deletecustomerfamilydetails", id -> remove("family", "id", id) ? ok(id) : st("0", "Family member not found"));
        onText("sales/getcustomerfamilydetails", id -> arr(where("family", "customersId", id).map(this::withCustomer)));
        on("sales/savecustomerbankdetails", r -> {
            if (cust(r.s("customerId")) == null || blank(r.s("accNumber")) || blank(r.s("ifscCode"))) return st("0", "Enter the account number and IFSC code");
            ObjectNode b = find("bankDetails", "customerId", r.s("customerId"));
            if (b == null) b = add("bankDetails", "bankDetailsId", "BK");
            b.setAll(pick(r.json, "customerId accNumber bankName ifscCode"));
            return ok(str(b, "bankDetailsId"));
        });
        onText("sales/viewcustomerbankdetails", id -> pick(find("bankDetails", "customerId", id), "bankDetailsId accNumber bankName ifscCode"));
    }

    // ---- IBA: members, wish-list (temporary) orders, stock points, service areas

    private ObjectNode stockPointView(ObjectNode p) {
        ObjectNode v = p.deepCopy();
        v.setAll(pick(cust(str(p, "ibaId")), "customerName:ibaName customerMobile:ibaMobile"));
        return pick(v, "ibaStockPointId ibaId ibaName ibaMobile latitude longitude address");
    }

    private void iba() {
        onText("sales/getibadashboardcounts", id -> obj("membersCount", where("customers", "ibaId", id).count(),
                "pendingWishListOrders", where("tempOrders", "ibaId", id).filter(o -> "Pending".equals(str(o, "status"))).count(),
                "pendingSalesOrders", rows("salesOrders").filter(o -> "Pending".equals(str(o, "statusName")) && id.equals(str(cust(str(o, "customerId")), "ibaId")) && !lines(o).isEmpty()).count()));
        onText("sales/getallmembersbyiba", id -> arr(where("customers", "ibaId", id).map(c -> custView(c, CUSTOMER))));
        on("sales/addtemporarysalesorder", r -> {
            JsonNode l = r.json;
            ObjectNode c = l.isArray() && l.size() > 0 ? cust(str(l.get(0), "customerId")) : null;
            if (c == null) return st("0", "Nothing to order");
            ObjectNode o = add("tempOrders", "id", "TSO");
            o.put("orderNo", "TSO-" + seq).put("customerId", str(c, "customerId")).put("ibaId", str(c, "ibaId")).put("status", "Pending")
                    .put("orderDate", day(0)).put("expectedDeliveryDate", str(l.get(0), "devileryDate"));
            for (JsonNode x : l)
                add("tempLines", "id", "TL").put("salesOrderId", str(o, "id")).put("quantity", x.path("quantity").asDouble()).put("uomName", field("uoms", str(x, "uomId"), "name"))
                        .setAll(pick(x, "productName categoryName uomId"));
            return ok(str(o, "id"));
        });
        onText("sales/getalltemporarysordersbyiba", id -> arr(where("tempOrders", "ibaId", id).map(o -> {
            ObjectNode v = o.deepCopy().put("itemsCount", (int) where("tempLines", "salesOrderId", str(o, "id")).count()).put("ibaName", str(cust(id), "customerName"));
            return v.setAll(pick(cust(str(o, "customerId")), "customerName customerCode"));
        })));
        onText("sales/getalltemporarysorderproductsbysorderid", id -> arr(where("tempLines", "salesOrderId", id)));
        onText("member/getallibastockpointsbyibaid", id -> arr(where("stockPoints", "ibaId", id).map(this::stockPointView)));
        onText("member/getibastockpointbyid", id -> {
            ObjectNode p = find("stockPoints", "ibaStockPointId", id);
            return p == null ? obj() : stockPointView(p);
        });
        on("member/updateibastockpoint", r -> {
            String id = r.s("ibaStockPointId");
            ObjectNode p = blank(id) ? null : find("stockPoints", "ibaStockPointId", id);
            if (cust(r.s("ibaId")) == null || !blank(id) && p == null) return st("0", "Stock point not found");
            if (blank(r.s("address"))) return st("0", "Enter the stock point address");
            if (p == null) p = add("stockPoints", "ibaStockPointId", "SP");
            p.setAll(pick(r.json, "ibaId address"));
            p.put("latitude", num(r.s("latitude"))).put("longitude", num(r.s("longitude")));
            return ok(str(p, "ibaStockPointId"));
        });
        onText("member/getibadetailsbycustomerid", id -> {
            ObjectNode c = cust(id), iba = c == null ? null : "IBA".equals(str(c, "memberType")) ? c : cust(str(c, "ibaId"));
            if (iba == null) return obj();
            ObjectNode v = pick(iba, "customerId:ibaId customerName:ibaName customerCode:ibaCode customerMobile:ibaMobile customerEmailId:ibaEmail pincode:ibaPincode customerImage:ibaImage");
            v.setAll(pick(where("stockPoints", "ibaId", str(iba, "customerId")).findFirst().orElse(iba), "latitude longitude"));
            return v.setAll(pick(find("areas", "zipcode", str(iba, "pincode")), "areaname:areaName cityname:cityName"));
        });
        onText("member/getallibaserviceareasbyibaid", id -> arr(where("serviceAreas", "ibaId", id)
                .map(a -> a.deepCopy().setAll(pick(cust(id), "customerName:ibaName customerMobile:ibaMobile customerCode:ibaCode")))));
        on("member/addibaserviceareas", r -> {
            String id = r.s("ibaId"), pin = String.valueOf(blank(r.s("pincodes")) ? r.s("ibaServiceAreaId") : r.s("pincodes")).trim();
            if (cust(id) == null || find("areas", "zipcode", pin) == null) return st("0", "Choose a pincode we deliver to");
            if (where("serviceAreas", "ibaId", id).anyMatch(a -> pin.equals(str(a, "pincode")))) return st("0", "Pincode " + pin + " is already added");
            return ok(str(add("serviceAreas", "id", "SA").put("ibaId", id).put("pincode", pin), "id"));
        });
        onText("member/deleteibaserviceareas", id -> remove("serviceAreas", "id", id) ? ok(id) : st("0", "Service area not found"));
    }
}
