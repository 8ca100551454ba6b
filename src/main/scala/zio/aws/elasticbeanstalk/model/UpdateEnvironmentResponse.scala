/*
 * Models the Elastic Beanstalk UpdateEnvironment response as an immutable case class of 21
 * optional fields, and converts it to and from the AWS SDK's Java response type. buildAwsValue
 * turns each field into its SDK form: primitives through their unwrap, enums through unwrap, and
 * nested models through their own buildAwsValue. It then feeds each into the SDK builder. wrap
 * goes the other way, producing a ReadOnly view whose fields are read from the SDK object, with
 * nulls turned into Absent. ReadOnly offers plain Optional accessors, effectful getters that fail
 * on an absent field, and asEditable to return to a case class. asReadOnly chains both directions
 * by building the SDK object and then wrapping it.
 */
package zio.aws.elasticbeanstalk.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** Describes the properties of an environment.
  */
final case class UpdateEnvironmentResponse(
  environmentName: Optional[primitives.EnvironmentName] = Optional.Absent,
  environmentId: Optional[primitives.EnvironmentId] = Optional.Absent,
  applicationName: Optional[primitives.ApplicationName] = Optional.Absent,
  versionLabel: Optional[primitives.VersionLabel] = Optional.Absent,
  solutionStackName: Optional[primitives.SolutionStackName] = Optional.Absent,
  platformArn: Optional[primitives.PlatformArn] = Optional.Absent,
  templateName: Optional[primitives.ConfigurationTemplateName] =
    Optional.Absent,
  description: Optional[primitives.Description] = Optional.Absent,
  endpointURL: Optional[primitives.EndpointURL] = Optional.Absent,
  cname: Optional[primitives.DNSCname] = Optional.Absent,
  dateCreated: Optional[primitives.CreationDate] = Optional.Absent,
  dateUpdated: Optional[primitives.UpdateDate] = Optional.Absent,
  status: Optional[EnvironmentStatus] = Optional.Absent,
  abortableOperationInProgress: Optional[
    primitives.AbortableOperationInProgress
  ] = Optional.Absent,
  health: Optional[EnvironmentHealth] = Optional.Absent,
  healthStatus: Optional[EnvironmentHealthStatus] = Optional.Absent,
  resources: Optional[EnvironmentResourcesDescription] = Optional.Absent,
  tier: Optional[EnvironmentTier] = Optional.Absent,
  environmentLinks: Optional[Iterable[EnvironmentLink]] = Optional.Absent,
  environmentArn: Optional[primitives.EnvironmentArn] = Optional.Absent,
  operationsRole: Optional[primitives.OperationsRole] = Optional.Absent
) {
  /**
   * Builds a fresh SDK response on each call, with no caching. Each optionallyWith receives the
   * field already converted to the SDK's type, together with the matching builder setter. Fields
   * left as Absent are not given a value here. The chain ends with build(), so the result is a
   * finished SDK object rather than a builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.elasticbeanstalk.model.UpdateEnvironmentResponse =
    // BuilderOps wraps the SDK builder so the optionallyWith calls can be chained. Every call in
    // the chain targets the same builder instance, so the order of the calls does not change the
    // result.
    UpdateEnvironmentResponse.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.elasticbeanstalk.model.UpdateEnvironmentResponse
        .builder()
    ).optionallyWith(environmentName.map(value => primitives.EnvironmentName.unwrap(value)))(_.environmentName)
      .optionallyWith(environmentId.map(value => primitives.EnvironmentId.unwrap(value)))(_.environmentId)
      .optionallyWith(applicationName.map(value => primitives.ApplicationName.unwrap(value)))(_.applicationName)
      .optionallyWith(versionLabel.map(value => primitives.VersionLabel.unwrap(value)))(_.versionLabel)
      .optionallyWith(solutionStackName.map(value => primitives.SolutionStackName.unwrap(value)))(_.solutionStackName)
      .optionallyWith(platformArn.map(value => primitives.PlatformArn.unwrap(value)))(_.platformArn)
      .optionallyWith(templateName.map(value => primitives.ConfigurationTemplateName.unwrap(value)))(_.templateName)
      .optionallyWith(description.map(value => primitives.Description.unwrap(value)))(_.description)
      .optionallyWith(endpointURL.map(value => primitives.EndpointURL.unwrap(value)))(_.endpointURL)
      .optionallyWith(cname.map(value => primitives.DNSCname.unwrap(value)))(_.cname)
      .optionallyWith(dateCreated.map(value => primitives.CreationDate.unwrap(value)))(_.dateCreated)
      .optionallyWith(dateUpdated.map(value => primitives.UpdateDate.unwrap(value)))(_.dateUpdated)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(abortableOperationInProgress.map(value => primitives.AbortableOperationInProgress.unwrap(value): java.lang.Boolean))(_.abortableOperationInProgress)
      .optionallyWith(health.map(value => value.unwrap))(_.health)
      .optionallyWith(healthStatus.map(value => value.unwrap))(_.healthStatus)
      .optionallyWith(resources.map(value => value.buildAwsValue()))(_.resources)
      .optionallyWith(tier.map(value => value.buildAwsValue()))(_.tier)
      .optionallyWith(environmentLinks.map(value => value.map {
        // Converts the links item by item with each link's own buildAwsValue. asJavaCollection
        // then hands the builder the Java collection it expects. For example, two Scala links
        // become a Java collection of two SDK link objects. An empty Iterable is still Present and
        // reaches the setter as an empty collection, unlike Absent.
        item =>
          item.buildAwsValue()
      }.asJavaCollection))(_.environmentLinks)
      .optionallyWith(environmentArn.map(value => primitives.EnvironmentArn.unwrap(value)))(_.environmentArn)
      .optionallyWith(operationsRole.map(value => primitives.OperationsRole.unwrap(value)))(_.operationsRole)
      .build()

  /**
   * Round-trips through the SDK type, so the view reflects exactly what buildAwsValue produced.
   * For example, a value with only environmentName set yields a view whose environmentName is
   * Present and whose other 20 fields are Absent.
   */
  def asReadOnly: UpdateEnvironmentResponse.ReadOnly =
    UpdateEnvironmentResponse.wrap(buildAwsValue())
}

object UpdateEnvironmentResponse {
  /**
   * Created on first use and then shared by every buildAwsValue call. Being private, it is
   * reachable only from code in this class and object.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.elasticbeanstalk.model.UpdateEnvironmentResponse] =
    BuilderHelper.apply

  /**
   * Read-side view of the response. It is implemented here only by Wrapper over an SDK object, but
   * any implementer that supplies the 21 abstract accessors gets asEditable and the get methods
   * for free.
   */
  trait ReadOnly {
    /**
     * Copies every accessor into a new case class in declaration order. The order matters because
     * the arguments are positional, so swapping two fields of the same type would compile
     * silently. Primitive and enum fields pass through unchanged. The nested resources, tier and
     * each link are converted back with their own asEditable, and the link List is accepted where
     * the case class expects an Iterable.
     */
    def asEditable: UpdateEnvironmentResponse =
      UpdateEnvironmentResponse(
        environmentName.map(value => value),
        environmentId.map(value => value),
        applicationName.map(value => value),
        versionLabel.map(value => value),
        solutionStackName.map(value => value),
        platformArn.map(value => value),
        templateName.map(value => value),
        description.map(value => value),
        endpointURL.map(value => value),
        cname.map(value => value),
        dateCreated.map(value => value),
        dateUpdated.map(value => value),
        status.map(value => value),
        abortableOperationInProgress.map(value => value),
        health.map(value => value),
        healthStatus.map(value => value),
        resources.map(value => value.asEditable),
        tier.map(value => value.asEditable),
        environmentLinks.map(value => value.map(item => item.asEditable)),
        environmentArn.map(value => value),
        operationsRole.map(value => value)
      )
    /**
     * The abstract accessors below mirror the case class fields one to one. Absent means the SDK
     * object held null for that field.
     */
    def environmentName: Optional[primitives.EnvironmentName]
    def environmentId: Optional[primitives.EnvironmentId]
    def applicationName: Optional[primitives.ApplicationName]
    def versionLabel: Optional[primitives.VersionLabel]
    def solutionStackName: Optional[primitives.SolutionStackName]
    def platformArn: Optional[primitives.PlatformArn]
    def templateName: Optional[primitives.ConfigurationTemplateName]
    def description: Optional[primitives.Description]
    def endpointURL: Optional[primitives.EndpointURL]
    def cname: Optional[primitives.DNSCname]
    def dateCreated: Optional[primitives.CreationDate]
    def dateUpdated: Optional[primitives.UpdateDate]
    def status: Optional[EnvironmentStatus]
    def abortableOperationInProgress
      : Optional[primitives.AbortableOperationInProgress]
    def health: Optional[EnvironmentHealth]
    def healthStatus: Optional[EnvironmentHealthStatus]
    /**
     * resources, tier and environmentLinks return ReadOnly views rather than editable models, so
     * nested data stays read-only until asEditable is called.
     */
    def resources: Optional[EnvironmentResourcesDescription.ReadOnly]
    def tier: Optional[EnvironmentTier.ReadOnly]
    /**
     * A List, unlike the case class's Iterable, because Wrapper copies the SDK collection into an
     * immutable List.
     */
    def environmentLinks: Optional[List[EnvironmentLink.ReadOnly]]
    def environmentArn: Optional[primitives.EnvironmentArn]
    def operationsRole: Optional[primitives.OperationsRole]

    /**
     * Each get method lifts an Optional accessor into a ZIO effect. This lets a caller require a
     * field inside a ZIO chain. An absent field fails the effect with an AwsError, and the string
     * passed in names the field, matching the case class field name.
     */
    def getEnvironmentName
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.EnvironmentName] =
      zio.aws.core.AwsError.unwrapOptionField("environmentName", environmentName)
    def getEnvironmentId
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.EnvironmentId] =
      zio.aws.core.AwsError.unwrapOptionField("environmentId", environmentId)
    def getApplicationName
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ApplicationName] =
      zio.aws.core.AwsError.unwrapOptionField("applicationName", applicationName)
    def getVersionLabel
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.VersionLabel] =
      zio.aws.core.AwsError.unwrapOptionField("versionLabel", versionLabel)
    def getSolutionStackName
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.SolutionStackName] =
      zio.aws.core.AwsError
        .unwrapOptionField("solutionStackName", solutionStackName)
    def getPlatformArn: zio.ZIO[Any, zio.aws.core.AwsError, primitives.PlatformArn] =
      zio.aws.core.AwsError.unwrapOptionField("platformArn", platformArn)
    def getTemplateName
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.ConfigurationTemplateName] =
      zio.aws.core.AwsError.unwrapOptionField("templateName", templateName)
    def getDescription: zio.ZIO[Any, zio.aws.core.AwsError, primitives.Description] =
      zio.aws.core.AwsError.unwrapOptionField("description", description)
    def getEndpointURL: zio.ZIO[Any, zio.aws.core.AwsError, primitives.EndpointURL] =
      zio.aws.core.AwsError.unwrapOptionField("endpointURL", endpointURL)
    def getCname: zio.ZIO[Any, zio.aws.core.AwsError, primitives.DNSCname] =
      zio.aws.core.AwsError.unwrapOptionField("cname", cname)
    def getDateCreated
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.CreationDate] =
      zio.aws.core.AwsError.unwrapOptionField("dateCreated", dateCreated)
    def getDateUpdated: zio.ZIO[Any, zio.aws.core.AwsError, primitives.UpdateDate] =
      zio.aws.core.AwsError.unwrapOptionField("dateUpdated", dateUpdated)
    def getStatus: zio.ZIO[Any, zio.aws.core.AwsError, EnvironmentStatus] =
      zio.aws.core.AwsError.unwrapOptionField("status", status)
    /**
     * Same pattern as the other getters. The argument list is only split across lines, with no
     * difference in behaviour.
     */
    def getAbortableOperationInProgress
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.AbortableOperationInProgress] =
      zio.aws.core.AwsError.unwrapOptionField(
        "abortableOperationInProgress",
        abortableOperationInProgress
      )
    def getHealth: zio.ZIO[Any, zio.aws.core.AwsError, EnvironmentHealth] =
      zio.aws.core.AwsError.unwrapOptionField("health", health)
    def getHealthStatus
      : zio.ZIO[Any, zio.aws.core.AwsError, EnvironmentHealthStatus] =
      zio.aws.core.AwsError.unwrapOptionField("healthStatus", healthStatus)
    def getResources
      : zio.ZIO[Any, zio.aws.core.AwsError, EnvironmentResourcesDescription.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("resources", resources)
    def getTier: zio.ZIO[Any, zio.aws.core.AwsError, EnvironmentTier.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("tier", tier)
    /**
     * Succeeds with the whole List when the field is present, including an empty List. It fails
     * only when the field itself is absent.
     */
    def getEnvironmentLinks
      : zio.ZIO[Any, zio.aws.core.AwsError, List[EnvironmentLink.ReadOnly]] =
      zio.aws.core.AwsError
        .unwrapOptionField("environmentLinks", environmentLinks)
    def getEnvironmentArn
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.EnvironmentArn] =
      zio.aws.core.AwsError.unwrapOptionField("environmentArn", environmentArn)
    def getOperationsRole
      : zio.ZIO[Any, zio.aws.core.AwsError, primitives.OperationsRole] =
      zio.aws.core.AwsError.unwrapOptionField("operationsRole", operationsRole)
  }
  /**
   * Private, so instances come only from wrap. Every field is a strict val computed once at
   * construction. Each SDK getter is therefore called exactly once, and later reads return the
   * stored Optional.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.elasticbeanstalk.model.UpdateEnvironmentResponse
  ) extends UpdateEnvironmentResponse.ReadOnly {
    /**
     * optionalFromNullable maps a null from the SDK getter to Absent. Otherwise the raw value is
     * tagged with the matching primitive type by applying that primitive's companion.
     */
    override val environmentName
      : Optional[primitives.EnvironmentName] = zio.aws.core.internal
      .optionalFromNullable(impl.environmentName())
      .map(value => primitives.EnvironmentName(value))
    override val environmentId: Optional[primitives.EnvironmentId] = zio.aws.core.internal
      .optionalFromNullable(impl.environmentId())
      .map(value => primitives.EnvironmentId(value))
    override val applicationName: Optional[primitives.ApplicationName] = zio.aws.core.internal
      .optionalFromNullable(impl.applicationName())
      .map(value => primitives.ApplicationName(value))
    override val versionLabel: Optional[primitives.VersionLabel] = zio.aws.core.internal
      .optionalFromNullable(impl.versionLabel())
      .map(value => primitives.VersionLabel(value))
    override val solutionStackName
      : Optional[primitives.SolutionStackName] = zio.aws.core.internal
      .optionalFromNullable(impl.solutionStackName())
      .map(value => primitives.SolutionStackName(value))
    override val platformArn: Optional[primitives.PlatformArn] = zio.aws.core.internal
      .optionalFromNullable(impl.platformArn())
      .map(value => primitives.PlatformArn(value))
    override val templateName
      : Optional[primitives.ConfigurationTemplateName] = zio.aws.core.internal
      .optionalFromNullable(impl.templateName())
      .map(value => primitives.ConfigurationTemplateName(value))
    override val description: Optional[primitives.Description] = zio.aws.core.internal
      .optionalFromNullable(impl.description())
      .map(value => primitives.Description(value))
    override val endpointURL: Optional[primitives.EndpointURL] = zio.aws.core.internal
      .optionalFromNullable(impl.endpointURL())
      .map(value => primitives.EndpointURL(value))
    override val cname: Optional[primitives.DNSCname] = zio.aws.core.internal
      .optionalFromNullable(impl.cname())
      .map(value => primitives.DNSCname(value))
    override val dateCreated: Optional[primitives.CreationDate] = zio.aws.core.internal
      .optionalFromNullable(impl.dateCreated())
      .map(value => primitives.CreationDate(value))
    override val dateUpdated: Optional[primitives.UpdateDate] = zio.aws.core.internal
      .optionalFromNullable(impl.dateUpdated())
      .map(value => primitives.UpdateDate(value))
    /**
     * Enum fields go through the enum's own wrap rather than a primitive constructor, converting
     * the SDK enum value into the Scala enum type.
     */
    override val status: Optional[EnvironmentStatus] = zio.aws.core.internal
      .optionalFromNullable(impl.status())
      .map(value => EnvironmentStatus.wrap(value))
    /**
     * The SDK getter returns a boxed java.lang.Boolean. The ascription to Boolean unboxes it, and
     * it runs only after optionalFromNullable has already turned null into Absent. buildAwsValue
     * reverses this with an ascription to java.lang.Boolean.
     */
    override val abortableOperationInProgress
      : Optional[primitives.AbortableOperationInProgress] = zio.aws.core.internal
      .optionalFromNullable(impl.abortableOperationInProgress())
      .map(value => primitives.AbortableOperationInProgress(value: Boolean))
    override val health: Optional[EnvironmentHealth] = zio.aws.core.internal
      .optionalFromNullable(impl.health())
      .map(value => EnvironmentHealth.wrap(value))
    override val healthStatus: Optional[EnvironmentHealthStatus] = zio.aws.core.internal
      .optionalFromNullable(impl.healthStatus())
      .map(value => EnvironmentHealthStatus.wrap(value))
    /**
     * Nested models are wrapped lazily in the sense of views: the SDK sub-object is kept, and its
     * own Wrapper reads its fields.
     */
    override val resources
      : Optional[EnvironmentResourcesDescription.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.resources())
      .map(value => EnvironmentResourcesDescription.wrap(value))
    override val tier: Optional[EnvironmentTier.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.tier())
      .map(value => EnvironmentTier.wrap(value))
    /**
     * asScala views the Java list, each element is wrapped as an EnvironmentLink view, and toList
     * copies the results into an immutable Scala List that keeps the SDK order. A null list
     * becomes Absent, while an empty list becomes Present(Nil).
     */
    override val environmentLinks
      : Optional[List[EnvironmentLink.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.environmentLinks())
      .map(value => value.asScala.map(item => EnvironmentLink.wrap(item)).toList)
    override val environmentArn: Optional[primitives.EnvironmentArn] = zio.aws.core.internal
      .optionalFromNullable(impl.environmentArn())
      .map(value => primitives.EnvironmentArn(value))
    override val operationsRole: Optional[primitives.OperationsRole] = zio.aws.core.internal
      .optionalFromNullable(impl.operationsRole())
      .map(value => primitives.OperationsRole(value))
  }

  /**
   * The only way to build a ReadOnly over an SDK response, since Wrapper is private. asReadOnly
   * and callers that receive SDK objects both go through here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.elasticbeanstalk.model.UpdateEnvironmentResponse
  ): UpdateEnvironmentResponse.ReadOnly =
    new UpdateEnvironmentResponse.Wrapper(impl)
}
