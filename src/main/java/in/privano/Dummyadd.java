/*
 * Mutable holder for a product's name, price and weight, each kept as a string with a plain getter
 * and setter; nothing here parses or checks the values.
 */
package in.privano;

/**
 * Placeholder product (name, price, weight) for the demo lists.
 */
public class Dummyadd {

    private String name;
    private String price;
    private String weight;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
