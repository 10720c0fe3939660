package o

/**
 * Every constant needs a link and a label from LegalLinkProvider.
 */
enum class LegalDocument {
    TERMS_OF_USE,           // 利用規約
    PRIVACY_POLICY,         // プライバシーポリシー
    OPEN_SOURCE_LICENSE,    // オープンソースライセンス
    BUSINESS_INFO,          // 事業者情報
}
