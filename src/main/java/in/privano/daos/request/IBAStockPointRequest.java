package in.privano.daos.request;

public class IBAStockPointRequest {
}
