// Vivo ad SDK stand-in: what a splash ad is loaded with.
package com.vivo.mobilead.splash;

public class SplashAdParams {
    String posId, appTitle, appDesc;

    public static class Builder extends SplashAdParams {
        public Builder(String posId) {
            this.posId = posId;
        }

        public void setSplashOrientation(int orientation) {
        }

        public void setFetchTimeout(int timeout) {
        }

        public void setAppTitle(String appTitle) {
            this.appTitle = appTitle;
        }

        public void setAppDesc(String appDesc) {
            this.appDesc = appDesc;
        }

        public SplashAdParams build() {
            return this;
        }
    }
}
