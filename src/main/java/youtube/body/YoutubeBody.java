/*
 * A Gson-mapped request body made of a context (client and user) and a playback context, plus a
 * video id. BodyFactory parses one of two fixed JSON templates into this object graph and then
 * overwrites the video id. Each class compares and hashes by value, with null-tolerant checks, so
 * two bodies built from the same template and id are equal.
 */
package youtube.body;

import com.google.gson.Gson;

import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public final class YoutubeBody {
    /**
     * Shared factory; it keeps no state and creates a new Gson and a new body on every call.
     */
    public static final BodyFactory factory = new BodyFactory();

    @SerializedName("context")
    private Context context;

    @SerializedName("playbackContext")
    private PlaybackContext playbackContext;

    @SerializedName("videoId")
    private String videoId;

    /**
     * The only mutator; it changes equals and hashCode, so a body already stored in a hash-based
     * collection must not be updated through it.
     */
    public final void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public YoutubeBody(Context context, PlaybackContext playbackContext, String videoId) {
        this.context = context;
        this.playbackContext = playbackContext;
        this.videoId = videoId;
    }

    /**
     * Gives Gson a no-argument constructor to use when deserializing; every field starts as null.
     */
    public YoutubeBody() {
        this(null, null, null);
    }

    // toString
    @Override
    public String toString() {
        // Child objects print through their own toString, and null members print as "null".
        return "YoutubeBody(context=" + this.context + ", playbackContext=" + this.playbackContext + ", videoId=" + this.videoId + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check also rejects null; the class is final, so equality stays symmetric.
        if (!(o instanceof YoutubeBody)) {
            return false;
        }
        YoutubeBody other = (YoutubeBody) o;
        return Objects.equals(this.context, other.context)
                && Objects.equals(this.playbackContext, other.playbackContext)
                && Objects.equals(this.videoId, other.videoId);
    }

    @Override
    public int hashCode() {
        // Combines the fields as (context * 31 + playbackContext) * 31 + videoId, with null
        // counting as 0. For example, only videoId "a" set gives 97.
        int hashCode = ((this.context == null ? 0 : this.context.hashCode()) * 31) + (this.playbackContext == null ? 0 : this.playbackContext.hashCode());
        String str = this.videoId;
        return (hashCode * 31) + (str != null ? str.hashCode() : 0);
    }

    /**
     * Wraps the content playback context; the Android template has no such key, so that body
     * leaves this null.
     */
    public static final class PlaybackContext {
        @SerializedName("contentPlaybackContext")
        private ContentPlaybackContext contentPlaybackContext;

        public PlaybackContext(ContentPlaybackContext contentPlaybackContext) {
            this.contentPlaybackContext = contentPlaybackContext;
        }

        public PlaybackContext() {
            this(null);
        }

        // toString
        @Override
        public String toString() {
            return "PlaybackContext(contentPlaybackContext=" + this.contentPlaybackContext + ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PlaybackContext)) {
                return false;
            }
            PlaybackContext other = (PlaybackContext) o;
            return Objects.equals(this.contentPlaybackContext, other.contentPlaybackContext);
        }

        @Override
        public int hashCode() {
            ContentPlaybackContext contentPlaybackContext = this.contentPlaybackContext;
            return contentPlaybackContext == null ? 0 : contentPlaybackContext.hashCode();
        }

        /**
         * Holds signatureTimestamp as a string, exactly as it appears in the web template.
         */
        public static final class ContentPlaybackContext {
            @SerializedName("signatureTimestamp")
            private String signatureTimestamp;

            public ContentPlaybackContext(String signatureTimestamp) {
                this.signatureTimestamp = signatureTimestamp;
            }

            public ContentPlaybackContext() {
                this(null);
            }

            // toString
            @Override
            public String toString() {
                return "ContentPlaybackContext(signatureTimestamp=" + this.signatureTimestamp + ')';
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ContentPlaybackContext)) {
                    return false;
                }
                ContentPlaybackContext other = (ContentPlaybackContext) o;
                return Objects.equals(this.signatureTimestamp, other.signatureTimestamp);
            }

            @Override
            public int hashCode() {
                String str = this.signatureTimestamp;
                return str == null ? 0 : str.hashCode();
            }

        }

    }

    /**
     * Groups the client description and the user settings under the "context" key.
     */
    public static final class Context {
        @SerializedName("client")
        private Client client;

        @SerializedName("user")
        private User user;

        public Context(Client client, User user) {
            this.client = client;
            this.user = user;
        }

        public Context() {
            this(null, null);
        }

        // toString
        @Override
        public String toString() {
            return "Context(client=" + this.client + ", user=" + this.user + ')';
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Context)) {
                return false;
            }
            Context other = (Context) o;
            return Objects.equals(this.client, other.client)
                    && Objects.equals(this.user, other.user);
        }

        @Override
        public int hashCode() {
            // Computes client * 31 + user, with null counting as 0.
            int hashCode = (this.client == null ? 0 : this.client.hashCode()) * 31;
            User user = this.user;
            return hashCode + (user != null ? user.hashCode() : 0);
        }

        /**
         * Describes the requesting client with four strings; the JSON keys hl and gl are kept
         * as-is.
         */
        public static final class Client {
            @SerializedName("hl")
            private String hl;

            @SerializedName("clientName")
            private String clientName;

            @SerializedName("gl")
            private String gl;

            @SerializedName("clientVersion")
            private String clientVersion;

            /**
             * The parameter order (clientName, clientVersion, gl, hl) differs from the field
             * order, and swapping two strings still compiles, so callers must follow this
             * signature.
             */
            public Client(String clientName, String clientVersion, String gl, String hl) {
                this.clientName = clientName;
                this.clientVersion = clientVersion;
                this.gl = gl;
                this.hl = hl;
            }

            public Client() {
                this(null, null, null, null);
            }

            // toString
            @Override
            public String toString() {
                return "Client(clientName=" + this.clientName + ", clientVersion=" + this.clientVersion + ", gl=" + this.gl + ", hl=" + this.hl + ')';
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Client)) {
                    return false;
                }
                Client other = (Client) o;
                return Objects.equals(this.clientName, other.clientName)
                        && Objects.equals(this.clientVersion, other.clientVersion)
                        && Objects.equals(this.gl, other.gl)
                        && Objects.equals(this.hl, other.hl);
            }

            @Override
            public int hashCode() {
                // Computes ((clientName * 31 + clientVersion) * 31 + gl) * 31 + hl, with nulls as
                // 0. With only gl "GB" set, "GB".hashCode() is 2267, and 2267 * 31 gives 70277.
                int hashCode = (this.clientName == null ? 0 : this.clientName.hashCode()) * 31;
                String str = this.clientVersion;
                int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.gl == null ? 0 : this.gl.hashCode())) * 31;
                String str2 = this.hl;
                return hashCode2 + (str2 == null ? 0 : str2.hashCode());
            }

        }

        /**
         * A boxed Boolean keeps a missing key as null, distinct from false.
         */
        public static final class User {
            @SerializedName("lockedSafetyMode")
            private Boolean lockedSafetyMode;

            public User(Boolean lockedSafetyMode) {
                this.lockedSafetyMode = lockedSafetyMode;
            }

            public User() {
                this(null);
            }

            // toString
            @Override
            public String toString() {
                return "User(lockedSafetyMode=" + this.lockedSafetyMode + ')';
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof User)) {
                    return false;
                }
                User other = (User) o;
                return Objects.equals(this.lockedSafetyMode, other.lockedSafetyMode);
            }

            @Override
            public int hashCode() {
                // Boolean.hashCode gives 1237 for false, so both templates yield 1237 here.
                Boolean bool = this.lockedSafetyMode;
                return bool == null ? 0 : bool.hashCode();
            }

        }

    }

    public static final class BodyFactory {
        // Builds the request body from a fixed template for the web or the Android client.
        public final YoutubeBody buildBody(String videoId, boolean useWebClient) {
            // A freshly parsed object each time, so callers may mutate it without affecting other
            // bodies.
            YoutubeBody youtubeBody;
            // true selects the web template, which includes a playback context; false selects the
            // Android template, which has none.
            if (useWebClient) {
                // The template's empty videoId is only a placeholder until setVideoId replaces it
                // below.
                YoutubeBody youtubeBody2 = (YoutubeBody) new Gson().fromJson("{\n  \"playbackContext\": {\n    \"contentPlaybackContext\": {\n      \"signatureTimestamp\": \"18927\"\n    }\n  },\n  \"context\": {\n    \"client\": {\n      \"hl\": \"en-GB\",\n      \"gl\": \"GB\",\n      \"clientName\": \"WEB\",\n      \"clientVersion\": \"2.20210728.00.00\"\n    },\n    \"user\": {\n      \"lockedSafetyMode\": false\n    }\n  },\n\n  \"videoId\": \"\"\n}", YoutubeBody.class);
                youtubeBody = youtubeBody2;
                youtubeBody2.setVideoId(videoId);
            } else {
                // Keys with no matching field, platform and racyCheckOk, are skipped by Gson's
                // default parsing, so this object holds only the context and videoId. The
                // template's videoId is also replaced just after parsing.
                youtubeBody = (YoutubeBody) new Gson().fromJson("{\n" + " \n" + " \n" + "  \"context\": {\n" + "    \"client\": {\n" + "      \"hl\": \"en-GB\",\n" + "      \"clientName\": \"ANDROID\",\n" + "      \"gl\": \"GB\",\n" + "      \"clientVersion\": \"17.10.35\",\n" + "      \"platform\": \"MOBILE\"\n" + "    },\n" + "    \"user\": {\n" + "      \"lockedSafetyMode\": false\n" + "    }\n" + "  },\n" + "  \"racyCheckOk\": true,\n" + "  \"videoId\": \"8WPUYkuzvXs\"\n" + "}", YoutubeBody.class);
                // A null videoId is stored as given; Gson's default serialization then omits the
                // key.
                youtubeBody.setVideoId(videoId);
            }
            return youtubeBody;
        }
    }
}
