package com.zenvemex.busegypt.Model;

/**
 * Holds one bus entry for the list and search. The adapter displays these fields, and
 * DetailsActivity receives them as intent extras.
 */
public class Buss {

    private String numBus;
    /**
     * Only the search filter reads this. It is neither displayed nor passed to the details screen.
     */
    private String numEnBus;
    private String passBus;
    private String locBus;
    private String typeBus;
    /**
     * Drawable resource id, given to setImageResource in both the list row and the details screen.
     */
    private int imgs;

    /**
     * The argument order puts typeBus before passBus, unlike the field order, so callers must
     * follow this signature.
     */
    public Buss(String numBus,String numEnBus ,String typeBus, String passBus, String locBus, int imgs){
        this.numBus = numBus;
        this.numEnBus = numEnBus;
        this.passBus = passBus;
        this.locBus = locBus;
        this.typeBus = typeBus;
        this.imgs = imgs;


    }

    public String getNumEnBus() {
        return numEnBus;
    }

    public void setNumEnBus(String numEnBus) {
        this.numEnBus = numEnBus;
    }

    public int getImgs() {
        return imgs;
    }

    public void setImgs(int imgs) {
        this.imgs = imgs;
    }

    public String getTypeBus() {
        return typeBus;
    }

    public void setTypeBus(String typeBus) {
        this.typeBus = typeBus;
    }

    public String getNumBus() {
        return numBus;
    }

    public void setNumBus(String numBus) {
        this.numBus = numBus;
    }

    public String getPassBus() {
        return passBus;
    }

    public void setPassBus(String passBus) {
        this.passBus = passBus;
    }

    public String getLocBus() {
        return locBus;
    }

    public void setLocBus(String locBus) {
        this.locBus = locBus;
    }

}
