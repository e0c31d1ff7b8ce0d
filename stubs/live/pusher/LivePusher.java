/*
 * Stand-in for the live-streaming SDK and the camera it drives: a device and a media server that
 * are not rebuilt here. It only keeps the state the publish screen sets, and toString shows it.
 */
package live.pusher;

public class LivePusher {
  private boolean mPublishing;
  private String mTitle;
  private String mType;
  private boolean mLocation;
  private boolean mFrontCamera = true;
  private boolean mCameraOn = true;
  private boolean mBeauty;
  private String mMusic;
  private boolean mLinked = true;

  public void startPublish(String title, String type, boolean location) {
    mPublishing = true;
    mTitle = title;
    mType = type;
    mLocation = location;
  }

  public void stopPublish() {
    mPublishing = false;
  }

  public void switchCamera() {
    mFrontCamera = !mFrontCamera;
  }

  public boolean isCameraOn() {
    return mCameraOn;
  }

  public void setCameraOn(boolean on) {
    mCameraOn = on;
  }

  public void setBeauty(boolean on) {
    mBeauty = on;
  }

  public void playMusic(String uri) {
    mMusic = uri;
  }

  public void stopMusic() {
    mMusic = null;
  }

  public void stopLink() {
    mLinked = false;
  }

  @Override public String toString() {
    return (mPublishing ? "publishing '" + mTitle + "' (" + mType + ", location " + (mLocation ? "on" : "off") + ")" : "not publishing")
        + "; " + (mFrontCamera ? "front" : "back") + " camera " + (mCameraOn ? "on" : "off")
        + "; beauty " + (mBeauty ? "on" : "off")
        + "; music " + (mMusic == null ? "none" : mMusic)
        + "; link " + (mLinked ? "up" : "ended");
  }
}
